// Stand-in for Sentry's JSON object serializer (outside code): writes maps, collections, arrays and plain values through an object writer, down to a maximum depth.
package com.google.android.gms.common.api.internal;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.z1_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class n_2 {
   public final int b;
   int depth;

   public n_2(int maxDepth) { b = maxDepth; }

   public void x(z1_2 w, ILogger logger, Object v) {
      if (v == null) w.p();
      else if (v instanceof Boolean) w.o((Boolean) v);
      else if (v instanceof Number) w.k((Number) v);
      else if (!(v instanceof Map || v instanceof Collection || v instanceof Object[])) w.e(v instanceof Enum ? ((Enum<?>) v).name() : v.toString());
      else if (depth >= b) {
         logger.log(SentryLevel.ERROR, "Max depth exceeded: %d", b);
         w.p();
      } else {
         depth++;
         try {
            if (v instanceof Map) {
               w.m();
               for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) x(w.r(String.valueOf(e.getKey())), logger, e.getValue());
               w.j();
            } else {
               w.s();
               for (Object o : v instanceof Object[] ? Arrays.asList((Object[]) v) : (Collection<?>) v) x(w, logger, o);
               w.q();
            }
         } finally {
            depth--;
         }
      }
   }
}
