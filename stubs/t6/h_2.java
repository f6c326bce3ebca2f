// Stand-in for the ads SDK's ad request builder (outside code): its format (a) and network extras by adapter.
package t6;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class h_2 {
   public final int a;
   public final Map<Class, Bundle> extras = new HashMap<>();

   public h_2(int a) {
      this.a = a;
   }

   public h_2 a(Bundle bundle, Class adapter) {
      extras.put(adapter, bundle);
      return this;
   }
}
