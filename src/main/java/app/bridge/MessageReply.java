package app.bridge;

import io.flutter.plugin.common.MethodChannel;

/** The method result a reply is delivered to. */
public final class MessageReply {
   public final MethodChannel.Result result;

   /**
    * A MethodChannel.Result takes a single answer, so one reply per result.
    */
   public MessageReply(MethodChannel.Result result) { this.result = result; }
}
