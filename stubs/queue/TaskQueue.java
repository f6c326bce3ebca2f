// Stand-in for Flutter's background task queue (outside code): made with its options.
package queue;

public class TaskQueue {
   public final options.QueueOptions options;
   public TaskQueue(options.QueueOptions options) { this.options = options; }
}
