// Stand-in for RecyclerView's layout manager (outside code): the children of the list it lays out.
package i2;

import android.view.ViewGroup;

public class c0_2 {
   public final ViewGroup a;
   public c0_2(ViewGroup list) { a = list; }
   public int p() { return a.getChildCount(); }
}
