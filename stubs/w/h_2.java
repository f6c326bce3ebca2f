// Stand-in for Kotlin's string-builder helpers (outside code).
package w;

public class h_2 {
   public static StringBuilder c(String start) { return new StringBuilder(start); }
}
