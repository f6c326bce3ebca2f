// Stand-in for the ads SDK's logger (outside code): writes to Android's log.
package d7;

import android.util.Log;

public final class h_2 {
   public static void e(String message, Throwable error) {
      Log.e("Ads", message, error);
   }

   public static void h(String message, Throwable error) {
      Log.w("Ads", message, error);
   }

   public static void b(String message) {
      Log.d("Ads", message);
   }
}
