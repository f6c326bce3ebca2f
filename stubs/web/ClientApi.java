// Stand-in for the WebView client's Dart-side API (outside code): records each call as {method, client, view, request, reply}; the other client callbacks are WebViewClientApi's.
package web;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.channel.ProxyRegistrar;
import app.channel.WebViewClientApi;
import java.util.ArrayList;
import java.util.List;

public class ClientApi extends WebViewClientApi {
   public ClientApi() { this(null); }
   public ClientApi(ProxyRegistrar registrar) { super(registrar); }
   public final List<Object[]> sent = new ArrayList<>();
   public void requestLoading(Object client, WebView view, WebResourceRequest request, ReplyCallback reply) { sent.add(new Object[] {"requestLoading", client, view, request, reply}); }
   public void clientCertRequest(Object client, WebView view, ClientCertRequest request, ReplyCallback reply) { sent.add(new Object[] {"clientCertRequest", client, view, request, reply}); }
}
