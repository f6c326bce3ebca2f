// Stand-in for the player's utilities (outside code): the SDK level and null-safe equality.
package platform;

import android.os.Build;
import java.util.Objects;

public final class Util {
   public static final int sdkInt = Build.VERSION.SDK_INT;

   public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
