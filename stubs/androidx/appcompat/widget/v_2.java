// Stand-in for an obfuscated builder (outside code); as a transport event builder: c transport name, d code, f event time, g uptime, h metadata, i payload, c() build.
package androidx.appcompat.widget;

import java.util.Map;
import share.EncodedPayload;
import share.EventInternal;

public class v_2 {
   public final int kind;
   public String c;
   public Integer d;
   public long f, g;
   public Map<String, String> h;
   private EncodedPayload payload;

   public v_2(int kind) { this.kind = kind; }

   public void i(EncodedPayload payload) { this.payload = payload; }

   public EventInternal c() {
      EventInternal event = new EventInternal();
      event.transportName = c; event.code = d; event.payload = payload; event.eventMillis = f; event.uptimeMillis = g; event.metadata = h;
      return event;
   }
}
