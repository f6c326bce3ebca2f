// Stand-in for the ads SDK's video lifecycle callback binder (outside code): wraps the app's callbacks.
package com.google.android.gms.ads.internal.client;

import app.ads.VideoLifecycleCallbacks;

public final class zzfz {
   public final VideoLifecycleCallbacks zza;

   public zzfz(VideoLifecycleCallbacks callbacks) {
      zza = callbacks;
   }
}
