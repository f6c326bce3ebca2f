// Stand-in for an action mode callback (outside code): records the action modes it is told have finished.
package actionmode;

import java.util.ArrayList;
import java.util.List;

public class ModeCallback {
   public final List<Object> finished = new ArrayList<>();
   public void onFinished(Object mode) { finished.add(mode); }
}
