// Stand-in for a plugin registry (outside code): the class-wide lock (f) and the registrations it has taken.
package vf;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
   public static final Object f = new Object();
   public final List<d_2> registered = new ArrayList<>();

   public static void a(l_2 registry, d_2 registration) {
      registry.registered.add(registration);
   }
}
