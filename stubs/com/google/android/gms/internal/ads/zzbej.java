// Stand-in for the ads SDK's background-loading switches (outside code).
package com.google.android.gms.internal.ads;

public final class zzbej {
   public static final zzbcc zza = new zzbcc("gads:init:bg_executor", false);
   public static final zzbcc zzb = new zzbcc("gads:init:light_executor", false);
   public static final zzbcc zzc = new zzbcc("gads:ad_loader:background", false);
}
