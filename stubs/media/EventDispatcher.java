// Stand-in for the media player's event dispatcher (outside code): the source that its events come from.
package media;

public class EventDispatcher {
   public final Object source;

   public EventDispatcher(Object source) { this.source = source; }
}
