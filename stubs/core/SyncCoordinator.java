// Stand-in for Firestore's sync engine (outside code): hands the snapshots it emits to its listener, and completes a write when the backend acknowledges its batch.
package core;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import local.LocalDataStore;
import remote.RemoteStore;

public class SyncCoordinator {
   public final LocalDataStore localStore;
   public RemoteStore remoteStore;
   public final HashMap pendingWriteCallbacks = new HashMap();
   public Object currentUser, listener;
   public final List<Object> emitted = new ArrayList<>();
   public SyncCoordinator(LocalDataStore localStore, RemoteStore remoteStore) { this.localStore = localStore; this.remoteStore = remoteStore; remoteStore.sync = this; }
   public void assertCallback(String method) { if (listener == null) throw new IllegalStateException("Trying to call " + method + " before setting callback"); }
   public void emitSnapshots(Object changes, Object remoteEvent) { ((List) listener).add(changes); }
   public void handleSuccessfulWrite(int batchId) {
      Map batches = (Map) pendingWriteCallbacks.get(currentUser);
      Object completion = batches == null ? null : batches.remove(batchId);
      if (completion != null) ((TaskCompletionSource) completion).setResult(null);
   }
}
