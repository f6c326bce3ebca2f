// Stand-in for the persistence layer's assertion helper (outside code): fails with the message when the condition is false.
package ac;

public class d0_2 {
   public static void J(String message, boolean condition) {
      if (!condition) throw new IllegalStateException(message);
   }
}
