// Stand-in for Flutter's method channel (outside code): records each method invoked on the Dart side.
package lg;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
   public final List<Object[]> invoked = new ArrayList<>();

   /**
    * The result is never answered here; Flutter replies once Dart responds.
    */
   public synchronized void a(String method, Object arguments, q_2 result) {
      invoked.add(new Object[] {method, arguments, result});
   }
}
