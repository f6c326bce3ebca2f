// Stand-in for AppCompat's action bar container (outside code): a frame that remembers whether it is transitioning.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
   public boolean transitioning;
   public ActionBarContainer(Context context) { super(context); }
   /**
    * AppCompat also blocks descendant focus while transitioning; this stub only stores the flag.
    */
   public void setTransitioning(boolean value) { transitioning = value; }
}
