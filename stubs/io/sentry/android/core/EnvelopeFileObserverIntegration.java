// Stand-in for Sentry's envelope file observer integration (outside code): d is its lock, c whether it is closed, h starts observing a path.
package io.sentry.android.core;

import io.sentry.e4_2;
import io.sentry.i0_2;

public class EnvelopeFileObserverIntegration {
   public final Object d = new Object();
   public boolean c;
   public String observedPath;
   public i0_2 hub;

   public void h(i0_2 hub, e4_2 options, String path) {
      this.hub = hub;
      observedPath = path;
   }
}
