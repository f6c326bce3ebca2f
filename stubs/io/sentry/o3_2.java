// Stand-in for Sentry's level constants (outside code): the levels of SentryLevel.
package io.sentry;

public final class o3_2 {
   public static final SentryLevel WARNING = SentryLevel.WARNING;
}
