// Stand-in for the WebView client proxy (outside code): forwards callbacks to its Dart-side API.
package web;

public class ClientProxy {
   public static int tag;
   public final ClientApi api;
   public ClientProxy(ClientApi api) { this.api = api; }
}
