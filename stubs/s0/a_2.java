// Stand-in for AndroidX's Consumer (outside code): keeps each value it accepts.
package s0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
   public final List<Object> values = new ArrayList<>();

   public synchronized void accept(Object value) {
      values.add(value);
   }
}
