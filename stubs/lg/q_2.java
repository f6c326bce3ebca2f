// Stand-in for Flutter's method call result (outside code): records the successes.
package lg;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
   public final List<Object> a = new ArrayList<>();

   public void success(Object result) { a.add(result); }
}
