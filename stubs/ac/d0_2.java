// Stand-in for shared utilities (outside code): the persistence layer's assertion (J) and whether two subscription option bundles are the same (L).
package ac;

import android.os.Bundle;
import java.util.Objects;

public class d0_2 {
   public static void J(String message, boolean condition) {
      if (!condition) throw new IllegalStateException(message);
   }

   // A missing bundle counts as empty options.
   public static boolean L(Bundle a, Bundle b) {
      if (a == null || b == null) return (a == null ? b : a) == null || (a == null ? b : a).isEmpty();
      if (!a.keySet().equals(b.keySet())) return false;
      for (String key : a.keySet()) if (!Objects.equals(a.get(key), b.get(key))) return false;
      return true;
   }
}
