/*
 * Immutable copy of three video flags, taken either from a zzga's a, b and c fields or from a
 * VideoOptionsBuilder's public fields.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzga;

public final class VideoOptions {
   public final boolean startMuted;
   public final boolean customControls;
   public final boolean clickToExpand;
   public VideoOptions(zzga options) {
      this.startMuted = options.a;
      this.customControls = options.b;
      this.clickToExpand = options.c;
   }
   public VideoOptions(VideoOptionsBuilder options) {
      this.startMuted = options.startMuted;
      this.customControls = options.customControls;
      this.clickToExpand = options.clickToExpand;
   }
}
