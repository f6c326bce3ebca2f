// Stand-in for Flutter's task queue options (outside code): the queue's kind.
package options;

public record QueueOptions(int kind) {}
