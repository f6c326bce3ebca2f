// Stand-in for the ads SDK's signal tracking switch (outside code).
package com.google.android.gms.internal.ads;

public final class zzbee {
   public static final zzbcc zze = new zzbcc("gads:signals:tracking", false);
}
