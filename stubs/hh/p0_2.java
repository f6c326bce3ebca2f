// Stand-in for gRPC's state-change listener (outside code): runs the callback on its executor.
package hh;

import java.util.concurrent.Executor;

public class p0_2 {
   final Runnable callback;
   final Executor executor;

   public p0_2(Runnable callback, Executor executor) {
      this.callback = callback;
      this.executor = executor;
   }

   public void a() {
      executor.execute(callback);
   }
}
