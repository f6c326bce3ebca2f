// Stand-in for Sentry's clock (outside code): the current time.
package io.sentry.transport;

public class f_2 {
   public long getCurrentTimeMillis() { return System.currentTimeMillis(); }
}
