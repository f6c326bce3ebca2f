/*
 * Converts each request with h2_2.a against the stored context and passes it to the loader's zzg.
 * When zzbej.zzc and the zzla flag are both true, loadAd runs this on executor d7.a_2.b and
 * returns at once. Otherwise it runs on the caller's thread. A RemoteException is logged in both
 * paths and never reaches the caller.
 */
package app.ads;

import a7.h2_2;
import a7.u1_2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbej;

public final class AdLoader {
   public final Context context;
   public final a7.z_2 loader;
   public AdLoader(Context context, a7.z_2 loader) {
      this.context = context;
      this.loader = loader;
   }
   /** Loads an ad for the given request. */
   public final void loadAd(u1_2 request) {
      Context context = this.context;
      zzbcl.zza(context);
      if ((Boolean) zzbej.zzc.zze()) {
         if ((Boolean) a7.r_2.d.c.zza(zzbcl.zzla)) {
            // When enabled by flags, the load runs on an executor instead.
            d7.a_2.b.execute(() -> {
               try {
                  AdLoader.this.loader.zzg(h2_2.a(AdLoader.this.context, request));
               } catch (RemoteException e) {
                  d7.h_2.e("Failed to load ad.", e);
               }
            });
            // Returning here keeps the synchronous call below from issuing a second load.
            return;
         }
      }
      try {
         this.loader.zzg(h2_2.a(context, request));
      } catch (RemoteException e) {
         d7.h_2.e("Failed to load ad.", e);
      }
   }
}
