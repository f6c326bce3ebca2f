/*
 * Fills a new ActivityManager.MemoryInfo from the activity system service and returns it;
 * getMemoryInfo writes into the object passed.
 */
package local.sqlite;

import android.app.ActivityManager;
import android.content.Context;

// The device's memory figures.
public final class e1_2 {
   public static ActivityManager.MemoryInfo a(Context context) {
      ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
      ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
      return info;
   }
}
