// Stand-in for Sentry's temperature-sensor integration (outside code): lock f, closed flag e, g counts sensor registrations.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class TempSensorBreadcrumbsIntegration {
   public final Object f = new Object();
   public boolean e;
   public int registrations;

   public void g(SentryOptions options) { registrations++; }
}
