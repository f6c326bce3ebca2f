// Stand-in for an object with several roles (outside code): the Firestore client provider (creates the client c on first use
// and runs calls on it), and the runtime extras handed to WorkManager with a started work item.
package android.support.v4.media.session;

import core.DatabaseClient;
import java.util.function.Function;

public class a0_2 {
   public Object c;
   public synchronized void x() { if (c == null) c = new DatabaseClient(); }
   public synchronized Object u(Function call) { x(); return call.apply(c); }
}
