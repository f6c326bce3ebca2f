// Stand-in for a preconditions helper (outside code): rejects an empty string, a false argument or a false state.
package transport;

public final class Checks {
   public static String checkNotEmpty(String message, String value) {
      if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
      return value;
   }

   public static void checkArgument(boolean ok) { if (!ok) throw new IllegalArgumentException(); }

   public static void checkState(boolean ok) { if (!ok) throw new IllegalStateException(); }
}
