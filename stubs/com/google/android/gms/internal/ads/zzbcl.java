// Stand-in for the ads SDK's flag registry (outside code): the flags read here and the initialized context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcl {
   public static Context context;
   public static final zzbcc zzkZ = new zzbcc("gads:init:background", false);
   public static final zzbcc zzla = new zzbcc("gads:load_on_background_thread", false);
   public static final zzbcc zzlq = new zzbcc("gads:lmd_overlay:ignore_id", false);
   public static final zzbcc zzhx = new zzbcc("gads:query_info:enabled", true);
   public static final zzbcc zzhC = new zzbcc("gads:signals:report_as_exception", false);

   public static void zza(Context c) {
      context = c;
   }

   public Object zza(zzbcc flag) {
      return flag.zze();
   }
}
