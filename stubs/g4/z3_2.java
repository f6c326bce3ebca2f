// Stand-in for the analytics SDK's logger (outside code): writes to Android's log.
package g4;

import android.util.Log;

public final class z3_2 {
   public static void a(int level, String message) { Log.println(level, "FlurryAgent", message); }
   public static void d(String message, Throwable error) { Log.e("FlurryAgent", message, error); }
}
