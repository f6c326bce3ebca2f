// Stand-in for gRPC's managed runnable (outside code): runs its task once unless cancelled; b = cancelled, c = started.
package fh;

public class y1_2 implements Runnable {
   final Runnable a;
   public volatile boolean b, c;

   public y1_2(Runnable task) { a = task; }

   public void run() {
      if (b) return;
      c = true;
      a.run();
   }
}
