// Stand-in for a Play services API client (outside code): whether it needs Play services, and from which version.
package com.google.android.gms.common.api;

public class g_2 {
   final boolean a;
   final int b;

   public g_2(boolean requiresGooglePlayServices, int minApkVersion) { a = requiresGooglePlayServices; b = minApkVersion; }

   public boolean requiresGooglePlayServices() { return a; }

   public int getMinApkVersion() { return b; }
}
