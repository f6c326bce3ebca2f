// Stand-in for the WebView provider's factory boundary (outside code): hands out invocation handlers for its objects.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
   InvocationHandler getStatics();
   InvocationHandler getServiceWorkerController();
   String[] getSupportedFeatures();
   InvocationHandler getProxyController();
   InvocationHandler getTracingController();
   InvocationHandler getWebkitToCompatConverter();
   InvocationHandler createWebView(WebView webView);
}
