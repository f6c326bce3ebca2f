// Stand-in for the ads SDK's app-settings switches (outside code).
package com.google.android.gms.internal.ads;

public final class zzbed {
   public static final zzbcc zzg = new zzbcc("gads:app_settings:ignore_stored", false);
}
