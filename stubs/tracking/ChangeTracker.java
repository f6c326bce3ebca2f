// Stand-in for the Realtime Database's child change accumulator (outside code): records the changes.
package tracking;

import java.util.ArrayList;
import java.util.List;

public class ChangeTracker {
   public final List<change.Change> changes = new ArrayList<>();
   public void track(change.Change c) { changes.add(c); }
}
