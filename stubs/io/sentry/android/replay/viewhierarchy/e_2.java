// Stand-in for Sentry's view-hierarchy node (outside code): bounds, colour, children, or built from a view (its visible bounds, background colour and child views); c visits this node, then its children while the visitor answers true.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class e_2 {
   public final Rect bounds;
   public final int color;
   public final List<e_2> children = new ArrayList<>();

   public e_2(Rect bounds, int color) { this.bounds = bounds; this.color = color; }

   public e_2(View view) {
      this(new Rect(), view.getBackground() instanceof ColorDrawable background ? background.getColor() : 0);
      view.getGlobalVisibleRect(bounds);
      if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) children.add(new e_2(group.getChildAt(i)));
   }

   public void c(Function1<? super e_2, Boolean> visitor) {
      if (visitor.invoke(this)) for (e_2 child : children) child.c(visitor);
   }
}
