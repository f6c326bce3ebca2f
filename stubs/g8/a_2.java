// Stand-in for the package-info and view-name helpers (outside code): the app's package info, version code and a view's id name.
package g8;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

public final class a_2 {
   public static PackageInfo c(Context c) {
      try { return c.getPackageManager().getPackageInfo(c.getPackageName(), 0); } catch (PackageManager.NameNotFoundException e) { return null; }
   }
   public static long d(Context c) { PackageInfo p = c(c); return p == null ? 0 : p.getLongVersionCode(); }
   public static String Z(View v) {
      try { return v.getContext().getResources().getResourceEntryName(v.getId()); } catch (Resources.NotFoundException e) { return "UNKNOWN"; }
   }
}
