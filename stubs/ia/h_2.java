// Stand-in for the Realtime Database's path (outside code): its segments.
package ia;

import java.util.ArrayList;
import java.util.Arrays;

public class h_2 {
   final ArrayList<String> segments;

   public h_2(String... segments) {
      this.segments = new ArrayList<>(Arrays.asList(segments));
   }

   public ArrayList<String> g() {
      return new ArrayList<>(segments);
   }
}
