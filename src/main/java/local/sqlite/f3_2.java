package local.sqlite;

// Samples a collector: kind 0 the memory collector (g3_2), kind 1 the CPU collector (m3_2).
public final class f3_2 implements i3_2 {
   final Object a;
   final int b;

   public f3_2(Object collector, int kind) { a = collector; b = kind; }

   public void a() {
      // Any kind other than 0 goes to m3_2. A collector of the wrong class throws
      // ClassCastException.
      if (b == 0) ((g3_2) a).b();
      else ((m3_2) a).b();
   }
}
