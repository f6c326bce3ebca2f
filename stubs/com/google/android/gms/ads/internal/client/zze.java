// Stand-in for the ads SDK's response error (outside code): code, message, domain and cause.
package com.google.android.gms.ads.internal.client;

public final class zze {
   public final int zza;
   public final String zzb;
   public final String zzc;
   public final zze zzd;
   public final Object zze;

   public zze(int code, String message, String domain, zze cause, Object extras) {
      zza = code; zzb = message; zzc = domain; zzd = cause; zze = extras;
   }
}
