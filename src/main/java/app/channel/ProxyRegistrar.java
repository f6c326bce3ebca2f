package app.channel;

import io.flutter.plugin.common.BinaryMessenger;

/** The registrar of the WebView client proxy APIs. */
public class ProxyRegistrar extends Registrar {
   /**
    * Adds nothing to Registrar.
    */
   public ProxyRegistrar(BinaryMessenger messenger) { super(messenger); }
}
