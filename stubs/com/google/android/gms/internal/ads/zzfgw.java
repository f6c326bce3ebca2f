// Stand-in for the ads SDK's signal event (outside code): its outcome, error and reason.
package com.google.android.gms.internal.ads;

public final class zzfgw {
   public Boolean success;
   public Throwable error;
   public String reason;

   public void zzg(boolean success) { this.success = success; }
   public void zzh(Throwable error) { this.error = error; }
   public void zzc(String reason) { this.reason = reason; }
}
