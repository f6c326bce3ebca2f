// Stand-in for Kotlin flows' state markers (outside code).
package flow;

public final class StateDefaults {
   public static final marker.Marker NONE = new marker.Marker("NONE");
}
