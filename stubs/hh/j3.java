// Stand-in for gRPC's managed channel (outside code): state manager, executor, current helper and picker, delayed transport and logger.
package hh;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class j3 {
   public final q0_2 u = new q0_2();
   public Executor k = Runnable::run;
   public a3_2 A;
   public fh.t0_2 B;
   public final Transport H = new Transport();
   public final Logger R = new Logger();

   public static class Transport {
      public fh.t0_2 picker;

      public void j(fh.t0_2 picker) {
         this.picker = picker;
      }
   }

   public static class Logger {
      public final List<String> lines = new ArrayList<>();

      public synchronized void B(int level, String format, Object... args) {
         lines.add(MessageFormat.format(format, args));
      }
   }
}
