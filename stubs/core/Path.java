// Stand-in for the Realtime Database's path (outside code): its segments; child() joins two paths.
package core;

import java.util.Arrays;

public class Path {
   public final String[] segments;
   public Path(String path) { segments = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new); }
   public Path child(Path other) { return new Path(String.join("/", segments) + "/" + String.join("/", other.segments)); }
   public boolean equals(Object o) { return o instanceof Path p && Arrays.equals(segments, p.segments); }
   public int hashCode() { return Arrays.hashCode(segments); }
}
