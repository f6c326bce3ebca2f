package share;

import java.util.Map;
import transport.TransportEvent;

/** An event built by SharePlusHandler.send for the transport scheduler: transport name, code, payload, times and metadata. */
public class EventInternal extends TransportEvent {
   public String transportName;
   /**
    * Boxed, so an event may carry no code at all and leave it null.
    */
   public Integer code;
   public EncodedPayload payload;
   public long eventMillis, uptimeMillis;
   public Map<String, String> metadata;
}
