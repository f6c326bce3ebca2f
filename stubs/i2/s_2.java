// Stand-in for RecyclerView's vertical orientation helper (outside code): the list's space and a child's edges.
package i2;

import android.view.View;

public class s_2 {
   public final c0_2 a;
   public s_2(c0_2 manager) { a = manager; }
   public int f() { return a.a.getHeight() - a.a.getPaddingTop() - a.a.getPaddingBottom(); }
   public int b(View v) { return v.getBottom(); }
   public int c(View v) { return v.getTop(); }
}
