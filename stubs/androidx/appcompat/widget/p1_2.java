// Stand-in for AndroidX WebKit's provider factory adapter (outside code): the WebView provider's objects as support-library interfaces.
package androidx.appcompat.widget;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface p1_2 {
   StaticsBoundaryInterface getStatics();
   ServiceWorkerControllerBoundaryInterface getServiceWorkerController();
   String[] getFactoryFeatures();
   ProxyControllerBoundaryInterface getProxyController();
   TracingControllerBoundaryInterface getTracingController();
   WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
   WebViewProviderBoundaryInterface createWebView(WebView webView);
}
