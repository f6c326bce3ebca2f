// Stand-in for the ads SDK's error logger (outside code): writes to Android's log.
package c7;

import android.util.Log;

public final class n0_2 {
   public static void l(String message, Throwable error) {
      Log.e("Ads", message + error, error);
   }
}
