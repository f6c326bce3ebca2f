// Stand-in for the analytics SDK's event queue (outside code): records the events handed to it.
package g4;

import java.util.ArrayList;
import java.util.List;

public class o4_2 {
   public final List<Object> a = new ArrayList<>();
   public synchronized void d(Object event) { a.add(event); }
}
