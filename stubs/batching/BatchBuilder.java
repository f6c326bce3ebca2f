// Stand-in for Firestore's WriteBatch (outside code): gathers changes until committed.
package batching;

import com.google.firebase.firestore.FirebaseFirestore;
import datastore.DocRef;
import datastore.WriteOptions;
import java.util.ArrayList;
import java.util.Map;
import mutation.Change;
import mutation.WriteCondition;

public class BatchBuilder {
   public final Object firestore;
   public final Object changes = new ArrayList<Change>();
   public boolean committed;
   public BatchBuilder(FirebaseFirestore firestore) { this.firestore = firestore; }
   public void verifyNotCommitted() { if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called."); }
   /**
    * Unlike WriteBatch, this keeps the raw map without null checks or parsing the data into field
    * values.
    */
   public void set(DocRef ref, Map data, WriteOptions options) {
      ((FirebaseFirestore) firestore).j(ref);
      verifyNotCommitted();
      ((ArrayList) changes).add(new Change(ref.key, WriteCondition.none, data, options));
   }
}
