package app.tasks;

/** A posted request: its count key, and whether it is complete (then its worker keeps the key). */
public final class TaskRequest {
   public final int count;
   /**
    * Volatile, so a completion set on one thread is seen by the worker.
    */
   public volatile boolean complete;

   public TaskRequest(int count, boolean complete) { this.count = count; this.complete = complete; }

   public boolean isComplete() { return complete; }
}
