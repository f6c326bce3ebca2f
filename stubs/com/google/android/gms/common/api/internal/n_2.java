// Stand-in for two outside roles under one obfuscated name: Sentry's JSON object serializer (writes maps, collections,
// arrays and plain values through an object writer, down to a maximum depth) and Firestore's persistent cache index
// manager (r enables, p disables automatic index creation).
package com.google.android.gms.common.api.internal;

import android.support.v4.media.session.a0_2;
import core.DatabaseClient;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.z1_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class n_2 {
   public final int b;
   int depth;

   public final Object a;

   public n_2(int maxDepth) { b = maxDepth; a = null; }
   public n_2(a0_2 client) { a = client; b = 0; }
   public void r() { setAutoIndexing(true); }
   public void p() { setAutoIndexing(false); }
   void setAutoIndexing(boolean on) {
      a0_2 client = (a0_2) a;
      client.x();
      DatabaseClient db = (DatabaseClient) client.c;
      db.asyncQueue.enqueue(() -> db.localStore.autoIndexing = on);
   }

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
