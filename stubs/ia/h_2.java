// Stand-in for the Realtime Database's path (outside code): core.Path under its obfuscated name; g() lists its segments.
package ia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class h_2 extends core.Path {
   public h_2(List<String> segments) { super(String.join("/", segments)); }
   public h_2(String... segments) { this(Arrays.asList(segments)); }

   public ArrayList<String> g() { return new ArrayList<>(Arrays.asList(segments)); }
}
