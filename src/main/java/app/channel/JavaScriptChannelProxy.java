package app.channel;

/** A JavaScript channel named in the page; it is known to its registrar, so it travels to Dart as its identifier. */
public final class JavaScriptChannelProxy {
   public final JavaScriptChannelApi api;
   public final String channelName;

   public JavaScriptChannelProxy(JavaScriptChannelApi api, String channelName) {
      this.api = api;
      this.channelName = channelName;
      // Registered by identity while the constructor runs, so two proxies with the same
      // channelName get different identifiers.
      api.registrar.addInstance(this);
   }
}
