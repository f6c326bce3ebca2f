// Stand-in for Sentry's executor service (outside code): b(timeout) shuts it down and waits up to timeout ms.
package io.sentry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class q0_2 {
   public final ExecutorService executor = Executors.newSingleThreadExecutor();

   public void b(long timeoutMillis) {
      executor.shutdown();
      try { executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
   }
}
