package local.sqlite;

import android.os.Process;

// CPU collector: start (e) and last sample (f) in nanoTime, and the process CPU time in ms at the last sample (b).
public final class m3_2 {
   static m3_2 instance;
   public f3_2 a;
   public long b, e, f;

   public static synchronized m3_2 a() {
      if (instance == null) instance = new m3_2();
      return instance;
   }

   synchronized void b() {
      // nanoTime is monotonic, so only differences between samples carry meaning.
      f = System.nanoTime();
      // Milliseconds of CPU time this process has used.
      b = Process.getElapsedCpuTime();
   }
}
