// Stand-in for the ads SDK's initialization callback (outside code): marks the manager done and tells the waiting listeners.
package a7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class a2_2 {
   final b2_2 manager;

   public a2_2(b2_2 manager) {
      this.manager = manager;
   }

   public void zzb(Map<String, String> statuses) {
      List<wg.s0_2> waiting;
      synchronized (manager.a) {
         manager.c = false;
         manager.d = true;
         manager.status = statuses;
         waiting = new ArrayList<>(manager.b);
         manager.b.clear();
      }
      for (wg.s0_2 listener : waiting) listener.a(statuses);
   }
}
