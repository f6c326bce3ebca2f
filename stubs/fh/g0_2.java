// Stand-in for gRPC's call listener (outside code): keeps the close status and trailers.
package fh;

public class g0_2 {
   public h1_2 trailers;
   public v1_2 status;

   public void u(h1_2 trailers, v1_2 status) {
      this.trailers = trailers;
      this.status = status;
   }
}
