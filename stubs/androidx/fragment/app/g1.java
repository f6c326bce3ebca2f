// Stand-in for the fragment transition implementation (outside code): view bounds on screen.
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class g1 {
   /**
    * Unlike AndroidX, view transforms are ignored here, and a detached view still sets rect.
    */
   public static void g(View view, Rect rect) {
      int[] at = new int[2];
      view.getLocationOnScreen(at);
      rect.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
   }
}
