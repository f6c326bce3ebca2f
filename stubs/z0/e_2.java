// Stand-in for AndroidX's edge-effect helper from API 31 (outside code): the platform distance calls.
package z0;

import android.widget.EdgeEffect;

public final class e_2 {
   public static float b(EdgeEffect e) { return e.getDistance(); }
   public static float c(EdgeEffect e, float distance, float displacement) { return e.onPullDistance(distance, displacement); }
}
