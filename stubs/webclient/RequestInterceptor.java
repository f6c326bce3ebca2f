// Stand-in for a WebView request interceptor (outside code): answers the responses registered for URLs.
package webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import java.util.HashMap;
import java.util.Map;

public class RequestInterceptor {
   public final Map<String, WebResourceResponse> responses = new HashMap<>();
   public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) { return responses.get(request.getUrl().toString()); }
}
