// Stand-in for the ads SDK's client logger (outside code): writes to Android's log.
package adslog;

import android.util.Log;

public final class AdLog {
   public static void logException(String message, Throwable error) { Log.e("Ads", message, error); }
   public static void logMessage(String message) { Log.e("Ads", message); }
   public static void logFailure(String message) { Log.e("Ads", message); }
}
