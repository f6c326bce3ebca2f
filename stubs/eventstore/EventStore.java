// Stand-in for the transport runtime's event store (outside code): keeps the persisted (context, event) pairs in memory.
package eventstore;

import guard.SynchronizationGuard;
import java.util.ArrayList;
import java.util.List;
import transport.EventContext;
import transport.TransportEvent;

public class EventStore implements SynchronizationGuard {
   public final List<Object[]> persisted = new ArrayList<>();

   public synchronized void runCriticalSection(Runnable section) { section.run(); }

   public synchronized void persist(EventContext context, TransportEvent event) { persisted.add(new Object[] {context, event}); }
}
