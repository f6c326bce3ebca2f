// Stand-in for Firestore's sync engine (outside code): holds the remote store.
package core;

import remote.RemoteStore;

public class SyncEngine {
   public final RemoteStore remoteStore;

   public SyncEngine(RemoteStore remoteStore) { this.remoteStore = remoteStore; }
}
