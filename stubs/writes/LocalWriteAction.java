// Stand-in for Firestore's local write (outside code): queues the batch, applies it to the documents, returns the changed keys.
package writes;

import com.google.firebase.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import local.LocalDataStore;
import local.WriteResult;
import mutation.Change;
import mutation.DeleteChange;

public class LocalWriteAction implements Supplier<Object> {
   final LocalDataStore store;
   final Set keys;
   final List<Change> mutations;
   final Timestamp time;
   public LocalWriteAction(LocalDataStore store, Set keys, List mutations, Timestamp time) { this.store = store; this.keys = keys; this.mutations = mutations; this.time = time; }
   public Object get() {
      // This stub never uses the stored write time, unlike Firestore, which records the local
      // write time with the queued mutation batch.
      int id = store.addBatch(mutations);
      for (Change c : mutations) if (c instanceof DeleteChange) store.documents.remove(c.key); else store.documents.put(c.key, c.data);
      Map<Object, Object> changes = new HashMap<>();
      for (Object k : keys) changes.put(k, store.documents.get(k));
      return new WriteResult(id, changes);
   }
}
