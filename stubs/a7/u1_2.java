// Stand-in for the ads SDK's ad request (outside code): built from its builder.
package a7;

import java.util.HashSet;
import java.util.Set;

public class u1_2 {
   public final Set<String> keywords;

   public u1_2(t1_2 builder) {
      keywords = new HashSet<>(builder.keywords);
   }
}
