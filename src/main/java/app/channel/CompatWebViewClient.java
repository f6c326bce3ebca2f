package app.channel;

import web.ClientApi;
import web.CompatClientProxy;

/** The WebView client of the AndroidX (compat) path; its callbacks go to Dart through api. */
public class CompatWebViewClient extends CompatClientProxy {
   /**
    * Static, so one value is shared by every instance of this class.
    */
   public static int classFlags;

   public CompatWebViewClient(ClientApi api) { super(api); }
}
