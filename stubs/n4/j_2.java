// Stand-in for Play services' precondition checks (outside code).
package n4;

public class j_2 {
   public static <T> T p(T reference) {
      if (reference == null) throw new NullPointerException("null reference");
      return reference;
   }
}
