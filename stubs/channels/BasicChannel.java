// Stand-in for Flutter's BasicMessageChannel (outside code): sends a codec-encoded message on its channel name through the messenger.
package channels;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import messaging.Codec;

public class BasicChannel {
   public final BinaryMessenger messenger;
   public final String name;
   public final Codec codec;

   public BasicChannel(BinaryMessenger messenger, String name, Codec codec, Object taskQueue) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   public void send(Object message, BasicMessageChannel.Reply<Object> reply) { messenger.send(name, codec.encode(message), reply::reply); }
}
