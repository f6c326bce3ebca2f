// Stand-in for Sentry's app-lifecycle integration (outside code): g keeps the hub it watches the app for.
package io.sentry.android.core;

import io.sentry.i0_2;

public class AppLifecycleIntegration {
   public volatile i0_2 hub;

   public void g(i0_2 hub) { this.hub = hub; }
}
