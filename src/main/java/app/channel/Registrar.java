package app.channel;

import io.flutter.plugin.common.BinaryMessenger;
import messaging.Codec;

/** A Pigeon proxy API registrar: the messenger its APIs send on and the codec they encode with. */
public abstract class Registrar {
   public final BinaryMessenger messenger;
   private Codec codec;

   protected Registrar(BinaryMessenger messenger) { this.messenger = messenger; }

   public synchronized Codec getCodec() {
      if (codec == null) codec = new Codec();
      return codec;
   }
}
