// Stand-in for an observer tracker (outside code): the observers and the tracked keys.
package v3;

import java.util.LinkedHashSet;
import java.util.Set;

public class j_2 {
   public final Set<Object> a = new LinkedHashSet<>(), b = new LinkedHashSet<>();

   public void i(k3.w_2 observer) { a.add(observer); }

   public void j(Object key) { b.add(key); }
}
