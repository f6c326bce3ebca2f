// Stand-in for the Realtime Database's event registration (outside code): records the locations it fires for.
package change;

import java.util.ArrayList;
import java.util.List;

public class Registration {
   public final List<Object> fired = new ArrayList<>();
   public void fire(Object location) { fired.add(location); }
}
