// Stand-in for Sentry's shutdown-hook integration (outside code): the runtime and the hook thread.
package io.sentry;

public class ShutdownHookIntegration {
   public final Runtime a;
   public final Thread b;

   public ShutdownHookIntegration(Runtime a, Thread b) { this.a = a; this.b = b; }
}
