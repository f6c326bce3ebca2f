// Stand-in for a media browser service callback owner (outside code): holds the service (b).
package cg;

public class q_2 {
   public final Object b;

   public q_2(Object b) {
      this.b = b;
   }
}
