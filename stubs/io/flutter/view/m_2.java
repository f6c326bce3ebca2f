// Stand-in for Kotlin's null-check and equality intrinsics (outside code).
package io.flutter.view;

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
}
