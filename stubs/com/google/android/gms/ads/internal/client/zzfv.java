// Stand-in for the ads SDK's request configuration parcel (outside code): the configuration's two tags.
package com.google.android.gms.ads.internal.client;

public class zzfv {
   public final int zza;
   public final int zzb;

   public zzfv(app.ads.x_2 configuration) {
      zza = configuration.a;
      zzb = configuration.b;
   }
}
