// Stand-in for Flutter's engine messenger (outside code): hands a message to the handler registered under its channel and passes its reply back.
package bridge;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import messaging.MessageHandler;
import messaging.Reply;
import queue.TaskQueue;

public class ChannelBridge {
   public final Map<String, MessageHandler> handlers = new HashMap<>();
   public final Map<String, TaskQueue> queues = new HashMap<>();
   public void setMessageHandler(String channel, MessageHandler handler, TaskQueue queue) {
      if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
      queues.put(channel, queue);
   }
   public TaskQueue makeQueue(options.QueueOptions options) { return new TaskQueue(options); }
   /**
    * Flutter sends this to Dart; here it reaches handlers registered locally.
    */
   public void send(String channel, ByteBuffer message, Reply reply) {
      MessageHandler handler = handlers.get(channel);
      if (handler != null) handler.onMessage(message, reply != null ? reply : r -> {});
      else if (reply != null) reply.reply(null);
   }
}
