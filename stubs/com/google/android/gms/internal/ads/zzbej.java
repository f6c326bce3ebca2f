// Stand-in for the ads SDK's background-loading switches (outside code).
package com.google.android.gms.internal.ads;

public final class zzbej {
   public static final zzbcc zzc = new zzbcc("gads:ad_loader:background", false);
}
