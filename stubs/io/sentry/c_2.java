// Stand-in for Sentry's baggage (outside code): its values, third-party header, mutability and logger.
package io.sentry;

import java.util.Map;

public final class c_2 {
   public final Map a;
   public final String b;
   public final boolean c;
   public final ILogger d;

   public c_2(Map a, String b, boolean c, ILogger d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
