// Stand-in for the Realtime Database's on-disconnect completion callback (outside code): what the request was for.
package t3;

public class i_2 {
   public final ia.s_2 a;
   public final ia.h_2 b;
   public final qa.s_2 c;
   public final la.l_2 d;

   public i_2(ia.s_2 a, ia.h_2 b, qa.s_2 c, la.l_2 d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
