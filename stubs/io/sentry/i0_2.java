// Stand-in for Sentry's hub (outside code): records each flush with its timeout.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i0_2 {
   public final List<Long> flushes = new CopyOnWriteArrayList<>();

   public void j(long timeoutMillis) { flushes.add(timeoutMillis); }
}
