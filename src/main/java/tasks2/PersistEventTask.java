package tasks2;

import eventstore.EventStore;
import transport.EventContext;
import transport.TransportEvent;

/** Stores one event for its context in the scheduler's event store; runs inside the store's critical section. */
public final class PersistEventTask implements Runnable {
   public final DefaultScheduler scheduler;
   public final EventContext context;
   public final TransportEvent event;
   public final int kind;

   public PersistEventTask(DefaultScheduler scheduler, EventContext context, TransportEvent event, int kind) {
      this.scheduler = scheduler;
      this.context = context;
      this.event = event;
      this.kind = kind;
   }

   /**
    * The guard must really be an EventStore; any other SynchronizationGuard makes this cast throw
    * ClassCastException when run, not at construction.
    */
   public void run() { ((EventStore) scheduler.guard).persist(context, event); }
}
