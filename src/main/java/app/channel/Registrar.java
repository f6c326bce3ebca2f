package app.channel;

import io.flutter.plugin.common.BinaryMessenger;

/** A Pigeon proxy API registrar as the WebView client APIs name it: the messenger its APIs send on, and ProxyApiRegistrar's codec. */
public abstract class Registrar extends ProxyApiRegistrar {
   public final BinaryMessenger messenger;

   protected Registrar(BinaryMessenger messenger) {
      super(messenger);
      // The same messenger as binaryMessenger, kept under the name the client APIs use.
      this.messenger = messenger;
   }
}
