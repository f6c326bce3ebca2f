// Stand-in for the transport runtime's scheduler (outside code): the executor that events are scheduled on.
package scheduling;

import java.util.concurrent.Executor;

public class DefaultScheduler {
   public final Executor executor;

   public DefaultScheduler(Executor executor) { this.executor = executor; }
}
