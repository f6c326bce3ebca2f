// Stand-in for the player's audio event dispatcher (outside code).
package misc;

public class EventDispatcher {
   public final Object listener;
   public EventDispatcher(Object listener) { this.listener = listener; }
}
