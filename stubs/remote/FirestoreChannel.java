// Stand-in for Firestore's gRPC channel (outside code): the call provider and the worker queue its listeners run on.
package remote;

public class FirestoreChannel {
   public final CallProvider callProvider;
   public final WorkerQueue workerQueue;

   public FirestoreChannel(CallProvider callProvider, WorkerQueue workerQueue) {
      this.callProvider = callProvider;
      this.workerQueue = workerQueue;
   }
}
