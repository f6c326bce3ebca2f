// Stand-in for the ads SDK's overlay event listener (outside code).
package com.google.android.gms.internal.ads;

public interface zzftb {
   void zza(zzfta event);
}
