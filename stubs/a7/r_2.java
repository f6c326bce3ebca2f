// Stand-in for the ads SDK's client singleton (outside code): its flag reader, itself a flag.
package a7;

import com.google.android.gms.internal.ads.zzbcc;

public final class r_2 {
   public static final r_2 d = new r_2();
   public final Flags c = new Flags();

   public static final class Flags extends zzbcc {
      Flags() {
         super("gads:client:enabled", false);
      }

      public Object zza(zzbcc flag) {
         return flag.zze();
      }
   }
}
