package app.channel;

import web.ClientApi;
import web.ClientProxy;

/** The WebView client of the platform path; its callbacks go to Dart through api. */
public class PlatformWebViewClient extends ClientProxy {
   public static int classFlags;

   /**
    * Static, so one value is shared by every instance of this class.
    */
   public PlatformWebViewClient(ClientApi api) { super(api); }
}
