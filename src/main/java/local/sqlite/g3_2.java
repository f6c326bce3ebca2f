package local.sqlite;

// Memory collector: a baseline (a time in ms, b Java heap in use, c system memory in use), then the heap growth over
// the baseline at the last sample (d) and its peak (f).
public final class g3_2 {
   /**
    * Fixed when the class loads.
    */
   static final long k = System.currentTimeMillis();
   static g3_2 instance;
   public long a, b, c, d, f;
   public f3_2 e;

   public static synchronized g3_2 a() {
      if (instance == null) instance = new g3_2();
      return instance;
   }

   synchronized void b() {
      Runtime runtime = Runtime.getRuntime();
      // Heap in use minus baseline b. Example: total 64 MB, free 24 MB, so 40 MB in use. With a 30
      // MB baseline, d is 10 MB. d is negative when the heap shrinks below the baseline.
      d = runtime.totalMemory() - runtime.freeMemory() - b;
      // f starts at 0 and never decreases, so it is the highest d seen and at least 0.
      f = Math.max(f, d);
   }
}
