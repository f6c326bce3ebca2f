// Stand-in for the ads SDK's service registry (outside code): the utilities (c), the web utilities (e) and the error reporter (g).
package z6;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
   public static final j_2 C = new j_2();
   public final c7.t0_2 c = new c7.t0_2();
   public final c7.u0_2 e = new c7.u0_2();
   public final Reporter g = new Reporter();

   public static final class Reporter {
      public final List<String> reported = new ArrayList<>();

      public synchronized void zzw(Throwable error, String where) {
         reported.add(where + ": " + error);
      }
   }
}
