// Stand-in for an obfuscated holder (outside code), three roles: the Firestore client provider (creates the client c on first
// use and runs calls on it), a transport-context builder (d0 backend name, g0 priority, c extras, r build), and the runtime
// extras handed to WorkManager with a started work item.
package android.support.v4.media.session;

import core.DatabaseClient;
import java.util.function.Function;
import share.TransportContext;
import transport.Priority;

public class a0_2 {
   public Object c;
   private String backendName;
   private Priority priority;
   public synchronized void x() { if (c == null) c = new DatabaseClient(); }
   public synchronized Object u(Function call) { x(); return call.apply(c); }

   public void d0(String backendName) { this.backendName = backendName; }

   public void g0(Priority priority) { this.priority = priority; }

   public TransportContext r() { return new TransportContext(backendName, (byte[]) c, priority); }
}
