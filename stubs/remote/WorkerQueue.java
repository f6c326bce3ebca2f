// Stand-in for Firestore's async worker queue (outside code): the executor its work runs on.
package remote;

import java.util.concurrent.Executor;

public class WorkerQueue {
   public final Executor executor;

   public WorkerQueue(Executor executor) { this.executor = executor; }
}
