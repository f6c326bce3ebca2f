// Stand-in for the ads SDK's event reporter (outside code): its base parameters (zza) and a record of each report.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzdsf {
   public final Map<String, String> zza = new HashMap<>();
   public final List<Map> reports = new ArrayList<>();

   public Map zzc() {
      return new HashMap<>(zza);
   }

   public void zzg(Map params) {
      reports.add(params);
   }
}
