// Stand-in for the media browser service (outside code): connected clients by binder; records each children load it is asked for.
package w1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class c0_2 {
   public final u.h_2.Map<android.os.IBinder, l_2> e = new u.h_2.Map<>();
   public final List<List<Object>> loads = new ArrayList<>();

   public void e(String id, l_2 connection, Bundle subscribed, Bundle options) {
      loads.add(Arrays.asList(id, connection, subscribed, options));
   }
}
