// Stand-in for Firestore's remote store (outside code): whether the network is enabled, and the datastore.
package remote;

public class RemoteStore {
   public boolean networkEnabled = true;
   public final Datastore datastore;

   public RemoteStore(Datastore datastore) { this.datastore = datastore; }
}
