// Stand-in for RecyclerView's layout params (outside code).
package i2;

import android.view.ViewGroup;

public class d0_2 extends ViewGroup.MarginLayoutParams {
   public d0_2(int width, int height) { super(width, height); }
}
