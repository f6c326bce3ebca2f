// Stand-in for gRPC's delayed call (outside code): starts the real call (f) once it is set, else keeps what it was started with.
package hh;

public class v0_2 {
   public v0_2 f;
   public fh.g0_2 listener;
   public fh.h1_2 headers;

   public void e(fh.g0_2 listener, fh.h1_2 headers) {
      if (f != null) {
         f.e(listener, headers);
         return;
      }
      this.listener = listener;
      this.headers = headers;
   }
}
