// Stand-in for compiler helpers (outside code): enum ordinals of unboxed values (ordinal + 1) and string builders.
package w;

public final class h_2 {
   public static int d(int value) { if (value == 0) throw new NullPointerException(); return value - 1; }
   public static StringBuilder c(String start) { return new StringBuilder(start); }
}
