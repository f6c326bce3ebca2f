/*
 * Holds a named HandlerThread with a priority, plus a Handler on its looper, and carries the
 * pending task and last callback that pool jobs read. startThread must run before handler is used;
 * stopThread quits the thread and nulls both fields.
 */
package app.tasks;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread {

  public final int priority;

  public final String threadName;

  public HandlerThread thread;

  public Handler handler;

  public Runnable pendingTask;

  public PendingCallback lastCallback;

  public WorkerThread(String threadName, int priority) {
    this.threadName = threadName;
    this.priority = priority;
  }

  /**
   * Does nothing when no thread is running, so calling it twice is harmless.
   */
  public final synchronized void stopThread() {
    if (thread != null) {
      thread.quit();
      thread = null;
      handler = null;
    }
  }

  /**
   * Starts the thread before asking for its looper, so the Handler is bound to a running thread.
   */
  public final synchronized void startThread(TaskRunnable task) {
    thread = new HandlerThread(threadName, priority);
    thread.start();
    handler = new Handler(thread.getLooper());
    pendingTask = task;
  }
}
