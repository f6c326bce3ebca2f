// Stand-in for AndroidX WebKit's WebResourceErrorCompat (outside code).
package compat;

public class ResourceErrorCompat {}
