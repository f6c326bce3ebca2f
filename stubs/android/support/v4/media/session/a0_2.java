// Stand-in for the Firestore client provider (outside code): creates the client c on first use and runs calls on it.
package android.support.v4.media.session;

import core.DatabaseClient;
import java.util.function.Function;

public class a0_2 {
   public Object c;
   public synchronized void x() { if (c == null) c = new DatabaseClient(); }
   public synchronized Object u(Function call) { x(); return call.apply(c); }
}
