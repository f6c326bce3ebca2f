// Stand-in for the ads SDK's signal cache (outside code): entries (a) and waiting requests (b) by third-party-cookie flag; records each request served.
package j7;

import android.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class g0_2 {
   public final HashMap a = new HashMap();
   public final HashMap b = new HashMap();
   public final List<Object[]> served = new ArrayList<>();

   public void d(i0_2 entry, Pair request, boolean cached) {
      served.add(new Object[] {entry, request, cached});
   }
}
