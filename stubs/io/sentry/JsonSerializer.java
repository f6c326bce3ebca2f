// Stand-in for Sentry's serializer (outside code): writes maps and collections as JSON, anything else as its text, in UTF-8.
package io.sentry;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class JsonSerializer {
   public void serialize(Object value, OutputStream out) throws IOException {
      Object json = JSONObject.wrap(value);
      out.write(String.valueOf(json != null ? json : value).getBytes(StandardCharsets.UTF_8));
      out.flush();
   }
}
