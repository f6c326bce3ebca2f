// Stand-in for a Firestore query loaded from a bundle under a name (outside code): its spec and Firestore; get(source) reads its collection's documents, within its limit, from the client's local store.
package query;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import core.DatabaseClient;
import core.QuerySpec;
import java.util.Map;
import java.util.TreeMap;
import model.DocumentKey;

public class NamedQuery {
   public final QuerySpec spec;
   public final FirebaseFirestore firestore;

   public NamedQuery(QuerySpec spec, FirebaseFirestore firestore) {
      this.spec = spec;
      this.firestore = firestore;
   }

   /**
    * Always reads the local store; Firestore with source SERVER asks the backend.
    */
   public Task<QuerySnapshotData> get(String source) {
      TreeMap<Object, Object> documents = new TreeMap<>();
      for (Map.Entry<Object, Object> document : ((DatabaseClient) firestore.k.u(client -> client)).localStore.documents.entrySet())
         if (((DocumentKey) document.getKey()).collection().equals(spec.path)) documents.put(document.getKey(), document.getValue());
      while (spec.limit >= 0 && documents.size() > spec.limit) if ("LAST".equals(spec.limitType)) documents.pollFirstEntry(); else documents.pollLastEntry();
      return Tasks.forResult(new QuerySnapshotData(this, source, documents));
   }
}
