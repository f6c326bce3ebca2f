// Stand-in for a path (outside code): its segments.
package ia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class h_2 {
   final ArrayList<String> segments;

   public h_2(List<String> segments) { this.segments = new ArrayList<>(segments); }
   public h_2(String... segments) { this(Arrays.asList(segments)); }

   public ArrayList<String> g() { return new ArrayList<>(segments); }
}
