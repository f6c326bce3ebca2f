// Stand-in for the transport runtime's event context (outside code): the backend an event goes to, its extras and priority.
package transport;

public class EventContext {
   public final String backendName;
   public final byte[] extras;
   public final Priority priority;

   public EventContext(String backendName, byte[] extras, Priority priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }
}
