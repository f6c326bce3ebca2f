// Stand-in for the analytics SDK's app info (outside code): the app's version name from its package info.
package g4;

import android.content.pm.PackageInfo;

public final class l1_2 {
   static final l1_2 I = new l1_2();
   public static l1_2 a() { return I; }
   public String b() { PackageInfo p = g8.a_2.c(x3_2.c); return p == null ? null : p.versionName; }
}
