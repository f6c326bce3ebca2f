package app.messaging;

import app.util.Helpers;
import io.flutter.plugin.common.BinaryMessenger;

/** The sink of a Dart event stream: each event goes out as [event], the end of the stream as null. */
public final class EventSinkAdapter {
   public final BinaryMessenger messenger;
   public final String name;

   public EventSinkAdapter(BinaryMessenger messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   /**
    * A null event is wrapped as [null], so it cannot be mistaken for the end of the stream.
    */
   public void success(Object event) { messenger.send(name, Helpers.listOf(event), null); }

   /**
    * A null message marks the end. No reply is awaited.
    */
   public void endOfStream() { messenger.send(name, null, null); }
}
