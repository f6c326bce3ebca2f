// Stand-in for Tink's primitive registry builder (outside code): constructors by index (a), wrappers by input class (b).
package k9;

import java.util.HashMap;

public class p_2 {
   public final HashMap<Object, Object> a = new HashMap<>(), b = new HashMap<>();
}
