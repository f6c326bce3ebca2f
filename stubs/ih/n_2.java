// Stand-in for the OkHttp transport's frame handler (outside code): the transport (a) and its frame reader (b).
package ih;

public class n_2 {
   public final o_2 a;
   public final kh.i_2 b;

   public n_2(o_2 a, kh.i_2 b) {
      this.a = a;
      this.b = b;
   }
}
