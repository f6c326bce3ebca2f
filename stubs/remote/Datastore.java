// Stand-in for Firestore's datastore (outside code): serializer, channel and worker queue of the backend connection.
package remote;

public class Datastore {
   public final RemoteSerializer serializer;
   public final FirestoreChannel channel;
   public final WorkerQueue workerQueue;

   public Datastore(RemoteSerializer serializer, FirestoreChannel channel, WorkerQueue workerQueue) {
      this.serializer = serializer;
      this.channel = channel;
      this.workerQueue = workerQueue;
   }
}
