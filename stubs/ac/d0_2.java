// Stand-in for a shared utilities class (outside code): here whether two subscription option bundles are the same.
package ac;

import android.os.Bundle;
import java.util.Objects;

public class d0_2 {
   // A missing bundle counts as empty options.
   public static boolean L(Bundle a, Bundle b) {
      if (a == null || b == null) return (a == null ? b : a) == null || (a == null ? b : a).isEmpty();
      if (!a.keySet().equals(b.keySet())) return false;
      for (String key : a.keySet()) if (!Objects.equals(a.get(key), b.get(key))) return false;
      return true;
   }
}
