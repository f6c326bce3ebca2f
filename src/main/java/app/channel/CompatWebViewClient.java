package app.channel;

/** The WebView client of the AndroidX (compat) path; its callbacks go to Dart through api. */
public class CompatWebViewClient {
   public static int classFlags;
   public final WebViewClientApi api;

   public CompatWebViewClient(WebViewClientApi api) { this.api = api; }
}
