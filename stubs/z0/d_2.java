// Stand-in for AndroidX's edge-effect helper before API 31 (outside code): the platform pull.
package z0;

import android.widget.EdgeEffect;

public final class d_2 {
   public static void a(EdgeEffect e, float distance, float displacement) { e.onPull(distance, displacement); }
}
