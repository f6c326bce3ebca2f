// Stand-in for the Realtime Database's repo (outside code): records what is scheduled on its run loop.
package core;

import java.util.ArrayList;
import java.util.List;

public class Repo {
   public final List<Runnable> scheduled = new ArrayList<>();
   public void schedule(Runnable r) { scheduled.add(r); }
}
