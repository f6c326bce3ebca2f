// Stand-in for Firestore's bundle reader (outside code): length-prefixed JSON elements, counting bytes read; a document keeps its fields as nested maps.
package bundle;

import core.QueryTarget;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BundleReader {
   public final InputStream input;
   public BundleMetadata metadata;
   public long bytesRead;
   public BundleReader(InputStream input) { this.input = input; }

   public void abort(String message) { throw new IllegalArgumentException("Invalid bundle: " + message); }

   /** The next element, or null at the end of the bundle. */
   public BundleElement nextElement() throws IOException, JSONException {
      ByteArrayOutputStream prefix = new ByteArrayOutputStream();
      int c;
      while ((c = input.read()) != '{') {
         if (c == -1) { if (prefix.size() > 0) abort("Reached the end of bundle when a length string is expected."); return null; }
         prefix.write(c);
      }
      int length = Integer.parseInt(prefix.toString().trim());
      byte[] body = new byte[length];
      body[0] = '{';
      if (input.readNBytes(body, 1, length - 1) < length - 1) abort("Reached the end of bundle when more is expected.");
      bytesRead += prefix.size() + length;
      JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
      if (json.has("metadata")) {
         JSONObject m = json.getJSONObject("metadata");
         return new BundleMetadata(m.getString("id"), m.optInt("totalDocuments"), m.optLong("totalBytes"));
      }
      if (json.has("namedQuery")) {
         JSONObject q = json.getJSONObject("namedQuery"), b = q.getJSONObject("bundledQuery"), s = b.getJSONObject("structuredQuery");
         QueryTarget target = new QueryTarget(b.getString("parent"), s.optString("collectionGroup", null), s.opt("where"), s.opt("orderBy"), s.optLong("limit", -1), s.opt("startAt"), s.opt("endAt"));
         return new NamedQuery(q.getString("name"), new BundledQuery(target, b.optString("limitType", "FIRST")));
      }
      // Any other element, including document metadata, is read as a document through its first
      // key; Firestore's BundleReader rejects unknown element kinds.
      JSONObject document = json.getJSONObject(json.keys().next());
      return new BundleElement(document.getString("name"), (Map<String, Object>) value(document.optJSONObject("fields")));
   }

   /**
    * Nested objects become maps, but arrays and scalars stay JSON values rather than typed
    * Firestore values.
    */
   static Object value(Object json) throws JSONException {
      if (!(json instanceof JSONObject object)) return json;
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) { String key = keys.next(); map.put(key, value(object.get(key))); }
      return map;
   }
}
