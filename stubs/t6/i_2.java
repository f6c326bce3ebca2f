// Stand-in for the ads SDK's ad request (outside code): built from its builder.
package t6;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class i_2 {
   public final int a;
   public final Map<Class, Bundle> extras;

   public i_2(h_2 builder) {
      a = builder.a;
      extras = new HashMap<>(builder.extras);
   }
}
