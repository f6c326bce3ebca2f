// Stand-in for the Realtime Database's queued request (outside code): action, path, data and callback.
package ga;

import java.util.List;

public class s_2 {
   public final String a;
   public final List b;
   public final Object c;
   public final t3.i_2 d;

   public s_2(String a, List b, Object c, t3.i_2 d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
