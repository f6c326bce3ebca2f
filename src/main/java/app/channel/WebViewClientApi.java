/*
 * Each public method packs the client, the WebView and that callback's own arguments into one
 * message for Dart, and hands the caller's callback to a ReplyHandler that receives the answer.
 * The method name picks the channel, so the five callbacks share one send path and differ only in
 * their name and argument list. The registrar supplies both the messenger and the codec.
 */
package app.channel;

import android.net.http.SslError;
import android.os.Message;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import channels.BasicChannel;
import kotlin.jvm.functions.Function1;
import support.ListHelpers;

/** The WebViewClient proxy API: sends each client callback with its arguments to Dart on the callback's Pigeon channel. */
public class WebViewClientApi {
   /**
    * Every send builds its channel name as this prefix followed by the method name it is given,
    * e.g. the prefix plus "requestLoading".
    */
   private static final String PREFIX = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
   public final ProxyRegistrar registrar;

   public WebViewClientApi(ProxyRegistrar registrar) { this.registrar = registrar; }

   public void onReceivedSslError(Object client, WebView webView, SslErrorHandler handler, SslError error, Function1 callback) { send("onReceivedSslError", callback, client, webView, handler, error); }

   public void onFormResubmission(Object client, WebView webView, Message dontResend, Message resend, Function1 callback) { send("onFormResubmission", callback, client, webView, dontResend, resend); }

   public void onReceivedHttpError(Object client, WebView webView, WebResourceRequest request, WebResourceResponse response, Function1 callback) { send("onReceivedHttpError", callback, client, webView, request, response); }

   public void requestLoading(Object client, WebView webView, WebResourceRequest request, Function1 callback) { send("requestLoading", callback, client, webView, request); }

   public void clientCertRequest(Object client, WebView webView, ClientCertRequest request, Function1 callback) { send("clientCertRequest", callback, client, webView, request); }

   private void send(String method, Function1 callback, Object... args) {
      // A new channel is built for each call, but getCodec returns the registrar's one lazily
      // created codec, so any argument the registrar has an identifier for goes out as that
      // identifier. The list keeps the order each method passes, with client first and webView
      // second.
      new BasicChannel(registrar.messenger, PREFIX + method, registrar.getCodec(), null).send(ListHelpers.listOf(args), new ReplyHandler(PREFIX + method, 0, callback));
   }
}
