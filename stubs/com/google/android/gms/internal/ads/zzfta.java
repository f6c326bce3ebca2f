// Stand-in for the ads SDK's overlay event (outside code): zza() is its code, zzb() the overlay's id.
package com.google.android.gms.internal.ads;

public record zzfta(int zza, String zzb) {}
