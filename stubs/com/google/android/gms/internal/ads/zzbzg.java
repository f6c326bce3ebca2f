// Stand-in for the ads SDK's app settings (outside code): the settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public class zzbzg {
   final String json;
   final long updated;

   public zzbzg(String json, long updated) {
      this.json = json;
      this.updated = updated;
   }

   public String zzc() {
      return json;
   }

   public long zza() {
      return updated;
   }
}
