// Stand-in for gRPC's load-balancer helper (outside code): the channel it belongs to (b).
package hh;

public class a3_2 {
   public final j3 b;

   public a3_2(j3 b) {
      this.b = b;
   }
}
