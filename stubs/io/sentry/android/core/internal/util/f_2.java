// Stand-in for Sentry's Android view helper (outside code): runs a runnable once the view has been laid out and drawn.
package io.sentry.android.core.internal.util;

import android.view.View;
import io.sentry.android.core.y_2;

public final class f_2 {
   public static void b(View view, Runnable onDrawn, y_2 helper) { view.post(onDrawn); }
}
