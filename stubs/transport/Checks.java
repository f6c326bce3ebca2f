// Stand-in for a preconditions helper (outside code): rejects an empty string.
package transport;

public final class Checks {
   public static String checkNotEmpty(String message, String value) {
      if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
      return value;
   }
}
