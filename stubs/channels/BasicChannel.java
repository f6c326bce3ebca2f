// Stand-in for Flutter's BasicMessageChannel (outside code): the project's PigeonMessageChannel, answering a BasicMessageChannel.Reply.
package channels;

import app.support.PigeonMessageChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import messaging.Codec;

public class BasicChannel extends PigeonMessageChannel {
   public BasicChannel(BinaryMessenger messenger, String name, Codec codec, Object taskQueue) { super(messenger, name, codec, taskQueue); }

   public void send(Object message, BasicMessageChannel.Reply<Object> reply) { send(message, (messaging.MessageReply<Object>) reply::reply); }
}
