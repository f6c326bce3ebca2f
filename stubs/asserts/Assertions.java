// Stand-in for the Realtime Database's hard assertion (outside code).
package asserts;

public final class Assertions {
   public static void check(String message, boolean condition) { if (!condition) throw new AssertionError(message); }
}
