// Stand-in for AndroidX WebKit's boundary reflection helper (outside code): wraps a provider's handler as the given interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class Proxies {
   public static Object create(Class<?> type, InvocationHandler handler) {
      return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
   }
}
