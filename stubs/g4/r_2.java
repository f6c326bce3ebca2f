// Stand-in for the analytics SDK's core (outside code): its initialized flag and event queue.
package g4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r_2 {
   public static final AtomicBoolean L = new AtomicBoolean();
   static final o4_2 Q = new o4_2();
   public static o4_2 k() { return Q; }
}
