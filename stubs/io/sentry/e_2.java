// Stand-in for Sentry's breadcrumb (outside code): its message.
package io.sentry;

public class e_2 {
   public final String message;

   public e_2(String message) { this.message = message; }
}
