// Stand-in for the ads SDK's initialization listener (outside code): keeps each status it is told.
package wg;

import java.util.ArrayList;
import java.util.List;

public class s0_2 {
   public final List<Object> statuses = new ArrayList<>();

   public synchronized void a(Object status) {
      statuses.add(status);
   }
}
