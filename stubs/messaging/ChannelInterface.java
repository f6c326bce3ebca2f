// Stand-in for Flutter's binary messenger (outside code).
package messaging;

import java.nio.ByteBuffer;

public interface ChannelInterface {
   void send(String channel, ByteBuffer message);
   void send(String channel, ByteBuffer message, Reply reply);
   void setMessageHandler(String channel, MessageHandler handler);
   void setMessageHandler(String channel, MessageHandler handler, queue.TaskQueue queue);
   queue.TaskQueue makeQueue();
   queue.TaskQueue makeQueue(options.QueueOptions options);
}
