package tasks2;

import backend.Backend;
import guard.SynchronizationGuard;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/** The transport scheduler: TaskRunnable selector 0 finds the event's backend here and persists the event under the guard. */
public class DefaultScheduler extends scheduling.DefaultScheduler {
   public static final Logger LOGGER = Logger.getLogger(DefaultScheduler.class.getName());
   public final Map<String, Backend> backendRegistry;
   public final SynchronizationGuard guard;

   /**
    * The registry map and guard are kept by reference, so later changes to that map are seen here.
    */
   public DefaultScheduler(Executor executor, Map<String, Backend> backendRegistry, SynchronizationGuard guard) {
      super(executor);
      this.backendRegistry = backendRegistry;
      this.guard = guard;
   }
}
