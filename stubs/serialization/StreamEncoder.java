// Stand-in for the JSON data encoder (outside code): writes a client event's fields as JSON.
package serialization;

import events.ClientEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class StreamEncoder {
   public void encode(OutputStream out, Object value) throws IOException {
      out.write(new JSONObject(((ClientEvent) value).fields).toString().getBytes(StandardCharsets.UTF_8));
   }
}
