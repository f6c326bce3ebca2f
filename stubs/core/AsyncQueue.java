// Stand-in for Firestore's async queue (outside code): runs each task in order, in place.
package core;

public class AsyncQueue {
   /**
    * Runs the task at once on the calling thread, unlike Firestore's queue, which uses its own
    * worker thread.
    */
   public synchronized void enqueue(Runnable task) { task.run(); }
}
