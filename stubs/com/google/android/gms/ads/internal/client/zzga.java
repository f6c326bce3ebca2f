// Stand-in for the ads SDK's video options parcel (outside code): muted, custom controls, click to expand.
package com.google.android.gms.ads.internal.client;

public final class zzga {
   public final boolean a, b, c;

   public zzga(boolean a, boolean b, boolean c) {
      this.a = a; this.b = b; this.c = c;
   }
}
