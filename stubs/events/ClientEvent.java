// Stand-in for the messaging client event (outside code): its fields by name.
package events;

import java.util.Map;

public final class ClientEvent {
   public final Map<String, Object> fields;

   public ClientEvent(Map<String, Object> fields) { this.fields = fields; }
}
