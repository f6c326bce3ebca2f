// Stand-in for a fragment special-effects operation (outside code): the fragment it is for; completes once all its effects complete.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class l1_2 {
   public Object fragment;
   public final List<Object> effects = new ArrayList<>();
   public boolean completed;
   public void c(Object effect) { effects.remove(effect); if (effects.isEmpty()) completed = true; }
}
