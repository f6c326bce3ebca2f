// Stand-in for gRPC's listener holder (outside code): the call listener (a).
package hh;

public class u0_2 {
   public final fh.g0_2 a;

   public u0_2(fh.g0_2 a) {
      this.a = a;
   }
}
