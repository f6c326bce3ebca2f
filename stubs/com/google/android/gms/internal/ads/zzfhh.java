// Stand-in for the ads SDK's signal tracker (outside code): records the events it is given and counts flushes.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzfhh {
   public final List<zzfgw> events = new ArrayList<>();
   public int flushes;

   public synchronized void zza(zzfgw event) { events.add(event); }
   public synchronized void zzh() { flushes++; }
}
