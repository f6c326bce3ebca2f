// Stand-in for Firestore's sync engine (outside code): records the snapshots it emits.
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import local.LocalDataStore;
import remote.RemoteStore;

public class SyncCoordinator {
   public final LocalDataStore localStore;
   public RemoteStore remoteStore;
   public final HashMap pendingWriteCallbacks = new HashMap();
   public Object currentUser, listener;
   public final List<Object> emitted = new ArrayList<>();
   public SyncCoordinator(LocalDataStore localStore, RemoteStore remoteStore) { this.localStore = localStore; this.remoteStore = remoteStore; }
   public void assertCallback(String method) { if (listener == null) throw new IllegalStateException("Trying to call " + method + " before setting callback"); }
   public void emitSnapshots(Object changes, Object remoteEvent) { emitted.add(changes); }
}
