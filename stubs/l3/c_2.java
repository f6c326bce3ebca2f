// Stand-in for WorkManager's processor (outside code): records the work it starts and each finished work's reschedule flag.
package l3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
   public final Map<t3.j_2, Boolean> executed = new HashMap<>();
   public final List<Object[]> started = new ArrayList<>();

   public synchronized void f(t3.j_2 id, boolean needsReschedule) {
      executed.put(id, needsReschedule);
   }

   public synchronized void j(s_2 token, android.support.v4.media.session.a0_2 extras) {
      started.add(new Object[] {token, extras});
   }
}
