// Stand-in for the Firestore client (outside code): local store, sync engine (its listener set when the client is made) and queue; write runs the sync engine's writeMutations.
package core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.List;
import local.LocalDataStore;
import remote.RemoteStore;
import tasks.DispatchRunnable;

public class DatabaseClient {
   public final LocalDataStore localStore = new LocalDataStore();
   public final SyncCoordinator syncCoordinator = new SyncCoordinator(localStore, new RemoteStore(localStore));
   public final AsyncQueue asyncQueue = new AsyncQueue();
   public boolean terminated;
   { syncCoordinator.listener = syncCoordinator.emitted; }
   public void verifyNotTerminated() { if (terminated) throw new IllegalStateException("The client has already been terminated"); }
   public Task<Void> write(List changes) {
      verifyNotTerminated();
      TaskCompletionSource<Void> done = new TaskCompletionSource<>();
      asyncQueue.enqueue(new DispatchRunnable(this, changes, done, 13));
      return done.getTask();
   }
}
