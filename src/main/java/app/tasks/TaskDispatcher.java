/*
 * Declares posting a request with a completion callback, flushing, and starting.
 */
package app.tasks;

public interface TaskDispatcher {
  void post(TaskRequest source, Runnable onComplete);

  void flush();

  void start();
}
