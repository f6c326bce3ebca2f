package app.support;

import io.flutter.plugin.common.BinaryMessenger;
import messaging.Codec;
import messaging.MessageReply;

/** Sends a codec-encoded message on one channel name and hands the raw reply to a MessageReply. */
public class PigeonMessageChannel {
   public final BinaryMessenger messenger;
   public final String name;
   public final Codec codec;
   public final Object taskQueue;

   public PigeonMessageChannel(BinaryMessenger messenger, String name, Codec codec, Object taskQueue) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.taskQueue = taskQueue;
   }

   public void send(Object message, MessageReply<Object> reply) {
      // The message is encoded before sending. Without a reply, no answer handler is registered.
      messenger.send(name, codec.encode(message), reply == null ? null : reply::onMessage);
   }
}
