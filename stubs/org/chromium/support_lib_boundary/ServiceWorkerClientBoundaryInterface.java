// Stand-in for the WebView provider's service worker client boundary (outside code).
package org.chromium.support_lib_boundary;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface ServiceWorkerClientBoundaryInterface {
   WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
   String[] getSupportedFeatures();
}
