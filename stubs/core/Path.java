// Stand-in for the Realtime Database's path (outside code): its segments.
package core;

import java.util.Arrays;

public class Path {
   public final String[] segments;
   public Path(String path) { segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new); }
}
