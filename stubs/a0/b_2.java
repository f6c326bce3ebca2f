// Stand-in for the media browser's debug helper (outside code): dumps an object's state to the log.
package a0;

import android.util.Log;

public final class b_2 {
   public static void n(Object owner) {
      Log.d("MediaBrowserCompat", "dump: " + owner);
   }
}
