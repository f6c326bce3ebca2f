// Stand-in for gRPC's transport attributes (outside code): values by key.
package fh;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
   public final Map<Object, Object> a = new HashMap<>();
}
