// Stand-in for AndroidX's theme helper from API 29 (outside code): the platform rebase.
package l0;

import android.content.res.Resources;

public final class p_2 {
   public static void a(Resources.Theme theme) { theme.rebase(); }
}
