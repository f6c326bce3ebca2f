// Stand-in for the ads SDK's event receiver (outside code): records each event and its parameters.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzbmk {
   public final List<Object[]> events = new ArrayList<>();

   public void zzd(String event, Map params) {
      events.add(new Object[] {event, params});
   }
}
