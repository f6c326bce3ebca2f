// Stand-in for the transport library's event (outside code): its payload.
package transport;

public final class Event {
   public final Object payload;

   public Event(Object payload) { this.payload = payload; }
}
