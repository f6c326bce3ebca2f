// Stand-in for gRPC's managed runnable (outside code): runs its task unless cancelled (b); c marks it started.
package fh;

public class y1_2 implements Runnable {
   public final Runnable a;
   public volatile boolean b, c;

   public y1_2(Runnable a) {
      this.a = a;
   }

   public void run() {
      if (b) return;
      c = true;
      a.run();
   }
}
