// Stand-in for Play services availability (outside code): 0 when the Play services package is installed at minApkVersion or later, 2 when older, 1 when missing.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class d_2 {
   public int d(Context context, int minApkVersion) {
      try {
         // Never 3 for disabled, unlike Play services.
         return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minApkVersion ? 0 : 2;
      } catch (PackageManager.NameNotFoundException e) {
         return 1;
      }
   }
}
