// Stand-in for gRPC pieces under one name (outside code): precondition checks (A) and a call listener that keeps the close status and trailers.
package fh;

public class g0_2 {
   public h1_2 trailers;
   public v1_2 status;

   public static <T> T A(T reference, String message) {
      if (reference == null) throw new NullPointerException(message);
      return reference;
   }

   public void u(h1_2 trailers, v1_2 status) {
      this.trailers = trailers;
      this.status = status;
   }
}
