// Stand-in for a Firestore query loaded from a bundle under a name (outside code): its spec and Firestore; get(source) reads it.
package query;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import core.QuerySpec;

public class NamedQuery {
   public final QuerySpec spec;
   public final FirebaseFirestore firestore;

   public NamedQuery(QuerySpec spec, FirebaseFirestore firestore) {
      this.spec = spec;
      this.firestore = firestore;
   }

   public Task<QuerySnapshotData> get(String source) { return Tasks.forResult(new QuerySnapshotData(this, source)); }
}
