// Stand-in for the ads SDK's ad request builder (outside code): the request's keywords.
package a7;

import java.util.HashSet;
import java.util.Set;

public class t1_2 {
   public final Set<String> keywords = new HashSet<>();
}
