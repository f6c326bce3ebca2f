// Stand-in for the WebView provider's ProxyController boundary (outside code): reached only through proxies.
package org.chromium.support_lib_boundary;

public interface ProxyControllerBoundaryInterface {}
