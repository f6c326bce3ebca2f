// Stand-in for Flutter's binary messenger (outside code): hands a message to the handler registered under its channel name here and passes the handler's answer back (null when none is registered).
package io.flutter.plugin.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

public class BinaryMessenger {
   public final Map<String, UnaryOperator<Object>> handlers = new ConcurrentHashMap<>();

   public void setMessageHandler(String channel, UnaryOperator<Object> handler) { handlers.put(channel, handler); }

   public void send(String channel, Object message, Consumer<Object> reply) {
      UnaryOperator<Object> handler = handlers.get(channel);
      Object answer = handler == null ? null : handler.apply(message);
      if (reply != null) reply.accept(answer);
   }
}
