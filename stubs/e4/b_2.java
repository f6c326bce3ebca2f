// Stand-in for the analytics SDK's support check (outside code): whether this API level is supported.
package e4;

import android.os.Build;

public final class b_2 {
   public static boolean a() { return Build.VERSION.SDK_INT >= 16; }
}
