package app.channel;

/** The WebView client of the platform path; its callbacks go to Dart through api. */
public class PlatformWebViewClient {
   public static int classFlags;
   public final WebViewClientApi api;

   public PlatformWebViewClient(WebViewClientApi api) { this.api = api; }
}
