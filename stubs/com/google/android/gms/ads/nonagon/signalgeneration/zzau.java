// Stand-in for the ads SDK's signal generator (outside code): its settings, the cached version value and the tracker lookup.
package com.google.android.gms.ads.nonagon.signalgeneration;

import adssignals.SignalContext;
import android.content.Context;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzfhh;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzau {
   public final AtomicBoolean e0 = new AtomicBoolean();
   public final AtomicInteger V = new AtomicInteger();
   public boolean R, S;
   public String T, U, X;
   public final Context b;
   public final Version W;

   public zzau(Context context, String sdkVersion) { b = context; W = new Version(sdkVersion); }

   public static zzfhh G1(SignalContext context, zzbyy request) { return context == null ? null : context.tracker; }

   public static final class Version {
      public final String a;
      public Version(String a) { this.a = a; }
   }
}
