// Stand-in for an entry of Sentry's scope stack (outside code): the client, shared, and its scope values, copied.
package io.sentry;

import java.util.HashMap;
import java.util.Map;

public class w4_2 {
   public final Object a;
   public final Map<String, Object> b;

   public w4_2(Object client, Map<String, Object> scope) { a = client; b = scope; }

   public w4_2(w4_2 other) { this(other.a, new HashMap<>(other.b)); }
}
