// Stand-in for the ads SDK's timing listener (outside code): an operation's start time, and its error.
package com.google.android.gms.internal.ads;

public interface zzfol {
   void zza(int id, long startMs);
   void zzb(int id, long startMs, String error);
}
