// Stand-in for the Realtime Database's server connection (outside code): records requests sent; queued ones (m) go out once connected.
package ga;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
   public boolean G, connected;
   public final ArrayList<s_2> m = new ArrayList<>();
   public final List<s_2> sent = new ArrayList<>();

   public boolean a() {
      return connected;
   }

   public void n(t3.i_2 callback, Object data, String action, List path) {
      sent.add(new s_2(action, path, data, callback));
   }

   public void c() {
      if (!a()) return;
      for (s_2 request : m) n(request.d, request.c, request.a, request.b);
      m.clear();
   }
}
