// Stand-in for a Sentry component that owns its options (outside code).
package io.sentry;

public class b0_2 {
   public final SentryOptions a;

   public b0_2(SentryOptions a) { this.a = a; }
}
