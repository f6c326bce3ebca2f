// Stand-in for a field path (outside code): its segments.
package ia;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
   final List<String> a;

   public h_2(List<String> segments) { a = segments; }

   public ArrayList<String> g() { return new ArrayList<>(a); }
}
