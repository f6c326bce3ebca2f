// Stand-in for Sentry's pixel copy callback (outside code): kind 1, when the copy succeeded, hands the recorder and the view's hierarchy to the draw step (app.tasks.TaskRunnable kind 24), else clears the recorder's capture flag.
package io.sentry.android.core.internal.util;

import android.view.PixelCopy;
import android.view.View;
import app.tasks.TaskRunnable;
import io.sentry.android.replay.u_2;
import io.sentry.android.replay.viewhierarchy.e_2;

public class i_2 implements PixelCopy.OnPixelCopyFinishedListener {
   final int kind;
   final Object a, b;
   public i_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
   public void onPixelCopyFinished(int result) { if (kind != 1) return; if (result == PixelCopy.SUCCESS) new TaskRunnable(24, a, new e_2((View) b)).run(); else ((u_2) a).Q.set(false); }
}
