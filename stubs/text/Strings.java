// Stand-in for Kotlin's string helpers (outside code).
package text;

public final class Strings {
   public static boolean contains(String s, String part, boolean ignoreCase) { return indexOf(s, part, 0, ignoreCase, 0) >= 0; }

   public static int indexOf(String s, String part, int start, boolean ignoreCase, int defaultsMask) {
      return ignoreCase ? s.toLowerCase().indexOf(part.toLowerCase(), start) : s.indexOf(part, start);
   }

   public static boolean startsWith(String s, String prefix) { return s.startsWith(prefix); }

   public static boolean isBlank(String s) { return s.isBlank(); }
}
