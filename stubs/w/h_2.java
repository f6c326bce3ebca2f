// Stand-in for the compiler's enum helpers (outside code): the ordinal of an unboxed enum value (ordinal + 1).
package w;

public final class h_2 {
   public static int d(int value) { if (value == 0) throw new NullPointerException(); return value - 1; }
}
