// Stand-in for gRPC's synchronization context (outside code): runs tasks one at a time, in order.
package fh;

import java.util.concurrent.Executor;

public class z1_2 implements Executor {
   public synchronized void execute(Runnable task) {
      // Nested tasks run at once; gRPC's queue them.
      task.run();
   }
}
