// Stand-in for Sentry's ANR watchdog (outside code): time of the last tick K and the waiting flag L.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
   public static int O;
   public volatile long K;
   public final AtomicBoolean L = new AtomicBoolean();
}
