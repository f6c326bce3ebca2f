// Stand-in for the analytics SDK's module registry (outside code): registered modules by name.
package g4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e2_2 {
   public static final Map<String, Object> c = new LinkedHashMap<>();
}
