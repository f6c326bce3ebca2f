// Stand-in for the Firestore client (outside code): local store, sync engine and queue; records the batches written.
package core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import local.LocalDataStore;
import remote.RemoteStore;

public class DatabaseClient {
   public final LocalDataStore localStore = new LocalDataStore();
   public final SyncCoordinator syncCoordinator = new SyncCoordinator(localStore, new RemoteStore(localStore));
   public final AsyncQueue asyncQueue = new AsyncQueue();
   public final List<List> writes = new ArrayList<>();
   public boolean terminated;
   public void verifyNotTerminated() { if (terminated) throw new IllegalStateException("The client has already been terminated"); }
   public Task<Void> write(List changes) { verifyNotTerminated(); writes.add(changes); return Tasks.forResult(null); }
}
