package app.channel;

import io.flutter.plugin.common.BinaryMessenger;

/** The registrar of the Android WebView proxy APIs. */
public final class AndroidProxyApiRegistrar extends ProxyApiRegistrar {
   /**
    * Adds nothing to ProxyApiRegistrar. The instances and codec are shared by every API built on
    * this registrar.
    */
   public AndroidProxyApiRegistrar(BinaryMessenger binaryMessenger) { super(binaryMessenger); }
}
