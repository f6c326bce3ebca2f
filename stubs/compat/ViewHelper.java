// Stand-in for AndroidX ViewCompat (outside code): asks a view to have its window insets applied again.
package compat;

import android.view.View;

public final class ViewHelper {
   /**
    * Calls requestApplyInsets on every API level, unlike ViewCompat, which falls back to
    * requestFitSystemWindows before API 20.
    */
   public static void refresh(View view) { view.requestApplyInsets(); }
}
