package app.callbacks;

import android.graphics.Canvas;
import android.graphics.Paint;
import io.sentry.android.replay.viewhierarchy.e_2;
import kotlin.jvm.functions.Function1;

/** Visits one view-hierarchy node: paints its bounds in its colour onto the canvas (argument), then goes on into its children. */
public final class TraverseCallback implements Function1<Object, Boolean> {
   public final int kind;
   public final Object target;
   public final Object argument;

   public TraverseCallback(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public Boolean invoke(Object node) {
      // The node must be an e_2 and argument a Canvas, or the casts throw ClassCastException.
      e_2 view = (e_2) node;
      // A fresh Paint per node keeps one node's colour out of the next node's draw.
      Paint paint = new Paint();
      paint.setColor(view.color);
      ((Canvas) argument).drawRect(view.bounds, paint);
      // Returning true, for every node.
      return true;
   }
}
