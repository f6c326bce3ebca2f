// Stand-in for the WebView client's Dart-side API (outside code): it is the project's app.channel.WebViewClientApi.
package web;

import app.channel.ProxyRegistrar;
import app.channel.WebViewClientApi;

public class ClientApi extends WebViewClientApi {
   public ClientApi(ProxyRegistrar registrar) { super(registrar); }
}
