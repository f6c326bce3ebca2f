// Stand-in for AndroidX's observer list (outside code): keeps each added observer once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
   public final List<Object> a = new ArrayList<>();

   public void g(Object observer) { if (!a.contains(observer)) a.add(observer); }
}
