package app.pool;

import app.support.ValueHolder;
import app.tasks.PendingCallback;
import app.tasks.TaskDispatcher;
import app.tasks.TaskRequest;
import app.tasks.TaskRunnable;
import app.tasks.WorkerThread;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Runs posted requests on its worker threads; requests of one count run on the worker holding that count. */
public final class WorkerPool implements TaskDispatcher {
   public final Set<WorkerThread> idleWorkers = new HashSet<>();
   public final Set<WorkerThread> busyWorkers = new HashSet<>();
   public final Map<Integer, WorkerThread> workersByCount = new HashMap<>();
   /**
    * FIFO. A request stays queued until some worker is allowed to take it.
    */
   public final LinkedList<PendingCallback> queue = new LinkedList<>();
   public final List<WorkerThread> workers = new ArrayList<>();

   public WorkerPool(String name, int size, int priority) {
      for (int i = 0; i < size; i++) workers.add(new WorkerThread(name + i, priority));
   }

   public synchronized void post(TaskRequest request, Runnable onComplete) {
      // A null request is queued with a null holder.
      queue.add(new PendingCallback(request == null ? null : new ValueHolder(request), onComplete));
      // Iterates a copy because dispatch removes the worker it hands work to from idleWorkers.
      for (WorkerThread worker : new ArrayList<>(idleWorkers)) dispatch(worker);
   }

   public synchronized void start() {
      for (WorkerThread worker : workers) {
         worker.startThread(new TaskRunnable(this, worker));
         // Every worker is idle before any dispatch. dispatch skips a worker whose handler is
         // still null.
         idleWorkers.add(worker);
      }
      for (WorkerThread worker : workers) dispatch(worker);
   }

   /** Stops every worker and drops the requests still queued. */
   public synchronized void flush() {
      // Stops the threads first, then forgets all state, so no queued request is handed out
      // afterwards.
      for (WorkerThread worker : workers) worker.stopThread();
      idleWorkers.clear();
      busyWorkers.clear();
      workersByCount.clear();
      queue.clear();
   }

   /**
    * Hands an idle started worker the first queued request it may run: one whose count no worker holds,
    * or, for a worker holding a count, only a request of that count.
    */
   public synchronized void dispatch(WorkerThread worker) {
      if (!idleWorkers.contains(worker) || worker.handler == null) return;
      Integer held = null;
      // Found by scanning the values. A worker holds at most one count here because dispatch only
      // sets a count for an idle worker.
      for (Map.Entry<Integer, WorkerThread> entry : workersByCount.entrySet()) if (entry.getValue() == worker) held = entry.getKey();
      for (Iterator<PendingCallback> it = queue.iterator(); it.hasNext(); ) {
         PendingCallback callback = it.next();
         Integer count = callback.getCount();
         // Example: A holds count 3, and the queue is [5, 3, null]. A skips 5 and takes 3. An idle
         // B that holds no count takes 5, then null.
         if (held == null ? count == null || !workersByCount.containsKey(count) : held.equals(count)) {
            it.remove();
            idleWorkers.remove(worker);
            busyWorkers.add(worker);
            // From here on, requests of this count go only to this worker.
            if (count != null) workersByCount.put(count, worker);
            worker.handler.post(new TaskRunnable(0, worker, callback));
            return;
         }
      }
   }
}
