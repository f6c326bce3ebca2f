// Stand-in for the WebView provider's WebkitToCompatConverter boundary (outside code): reached only through proxies.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {}
