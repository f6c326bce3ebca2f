/*
 * Runs three jobs through a two-worker WorkerPool, one of them with a null request. It checks that
 * each job ran on a thread named after the pool, that the pool ends with both workers idle, and
 * that flush clears a worker's thread.
 */
package app.tasks;

import static org.junit.Assert.*;

import app.pool.WorkerPool;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
   @Test
   public void postRunsRequestsOnWorkers() throws Exception {
      WorkerPool pool = new WorkerPool("worker", 2, 10);
      pool.start();
      List<String> threads = new CopyOnWriteArrayList<>();
      Runnable job = () -> threads.add(Thread.currentThread().getName());
      pool.post(new TaskRequest(1, false), job);
      pool.post(new TaskRequest(2, true), job);
      pool.post(null, job);
      // Polls at most 250 times with 20 ms sleeps, about five seconds, until all three jobs have
      // run and no worker is busy.
      for (int i = 0; i < 250 && (threads.size() < 3 || !pool.busyWorkers.isEmpty()); i++) Thread.sleep(20);
      synchronized (pool) {
         assertTrue(pool.idleWorkers.size() == 2 && pool.workersByCount.keySet().equals(Set.of(2)));
      }
      assertEquals(3, threads.size());
      assertTrue(threads.stream().allMatch(n -> n.startsWith("worker")));
      pool.flush();
      assertNull(pool.workers.get(0).thread);
   }
}
