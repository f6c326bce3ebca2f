// Stand-in for an obfuscated AndroidX runnable (outside code): counts its runs.
package androidx.activity;

public class d_2 implements Runnable {
   public final Object target;
   public final int kind;
   public int runs;
   public d_2(Object target, int kind) { this.target = target; this.kind = kind; }
   public void run() { runs++; }
}
