// Stand-in for Kotlin's null-check and equality intrinsics and Okio's socket streams (outside code).
package io.flutter.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class m_2 {
   public static void i(Object value, String name) {
      if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
   }
   public static void h(Object value, String expression) {
      if (value == null) throw new NullPointerException(expression + " must not be null");
   }
   public static boolean b(Object a, Object b) {
      return a == null ? b == null : a.equals(b);
   }
   public static lazy.LazyValue E(kotlin.jvm.functions.Function0<?> initializer) {
      return new lazy.LazyValue(initializer);
   }
   public static vi.c0_2 e(InputStream source) {
      return new vi.c0_2(source);
   }
   public static InputStream d0(Socket socket) throws IOException {
      return socket.getInputStream();
   }
   public static OutputStream Z(Socket socket) throws IOException {
      return socket.getOutputStream();
   }
}
