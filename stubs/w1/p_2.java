// Stand-in for the media browser service's implementation (outside code): the service it serves.
package w1;

public class p_2 {
   public final c0_2 d;

   public p_2(c0_2 d) {
      this.d = d;
   }
}
