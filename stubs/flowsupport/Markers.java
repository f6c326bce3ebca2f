// Stand-in for Kotlin flows' internal markers (outside code): NULL stands for a null value.
package flowsupport;

public final class Markers {
   public static final marker.Marker NULL = new marker.Marker("NULL");
}
