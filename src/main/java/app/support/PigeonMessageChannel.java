package app.support;

import app.messaging.PigeonCodec;
import io.flutter.plugin.common.BinaryMessenger;
import messaging.MessageReply;

/** Sends a codec-encoded message on one channel name and hands the raw reply to a MessageReply. */
public final class PigeonMessageChannel {
   public final BinaryMessenger messenger;
   public final String name;
   public final PigeonCodec codec;
   public final Object taskQueue;

   public PigeonMessageChannel(BinaryMessenger messenger, String name, PigeonCodec codec, Object taskQueue) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.taskQueue = taskQueue;
   }

   public void send(Object message, MessageReply<Object> reply) {
      messenger.send(name, codec.encode(message), reply == null ? null : reply::onMessage);
   }
}
