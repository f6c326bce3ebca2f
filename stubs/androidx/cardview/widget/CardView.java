// Stand-in for AndroidX CardView (outside code): shadow offsets c, content padding d, and the padding setter.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
   public final Rect c = new Rect(), d = new Rect();

   public CardView(Context context) { super(context); }

   public static void a(CardView view, int left, int top, int right, int bottom) { view.setPadding(left, top, right, bottom); }
}
