// Stand-in for the ads SDK's flag (outside code): a named value with a default, set by tests.
package com.google.android.gms.internal.ads;

public class zzbcc {
   public final String key;
   public Object value;

   public zzbcc(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   public Object zze() {
      return value;
   }
}
