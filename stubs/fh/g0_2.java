// Stand-in for gRPC's precondition checks (outside code).
package fh;

public class g0_2 {
   public static <T> T A(T reference, String message) {
      if (reference == null) throw new NullPointerException(message);
      return reference;
   }
}
