package app.channel;

/** The JavaScriptChannel proxy API of a registrar. */
public final class JavaScriptChannelApi {
   public final ProxyApiRegistrar registrar;

   /**
    * Holds the registrar that its channel proxies register with.
    */
   public JavaScriptChannelApi(ProxyApiRegistrar registrar) { this.registrar = registrar; }
}
