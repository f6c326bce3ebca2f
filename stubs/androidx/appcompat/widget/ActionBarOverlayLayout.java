// Stand-in for AppCompat's action bar overlay layout (outside code): the decor frame around the action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
   public ActionBarOverlayLayout(Context context) { super(context); }
}
