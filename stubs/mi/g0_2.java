// Stand-in for the analytics SDK's device ids (outside code): the ids known, as JSON.
package mi;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public final class g0_2 {
   public static final Map<String, String> a = new LinkedHashMap<>();
   public static JSONObject c() { return new JSONObject(a); }
}
