// Stand-in for a media browser service's client connection (outside code): its subscriptions by media id.
package w1;

import java.util.HashMap;
import java.util.List;

public class l_2 {
   public final HashMap<String, List<s0.b_2>> e = new HashMap<>();
}
