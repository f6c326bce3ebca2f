// Stand-in for Firestore's remote store (outside code): records the mutation batches the write pipeline sends, each acknowledged by the backend to the sync engine; whether the network is enabled, and the datastore.
package remote;

import core.SyncCoordinator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import local.LocalDataStore;

public class RemoteStore {
   final LocalDataStore store;
   public final List<List> sent = new ArrayList<>();
   int lastBatchId;
   public boolean networkEnabled = true;
   public Datastore datastore;
   public SyncCoordinator sync;
   public RemoteStore(LocalDataStore store) { this.store = store; }
   public void fillPipeline() {
      // This stub acknowledges each batch at once and ignores networkEnabled, unlike Firestore.
      for (Map.Entry<Integer, List> e : store.mutationBatches.tailMap(lastBatchId, false).entrySet()) { sent.add(e.getValue()); lastBatchId = e.getKey(); sync.handleSuccessfulWrite(lastBatchId); }
   }
}
