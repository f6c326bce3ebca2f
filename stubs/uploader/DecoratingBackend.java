// Stand-in for a transport backend that decorates events before they are stored (outside code); records what it decorates.
package uploader;

import backend.Backend;
import java.util.ArrayList;
import java.util.List;
import transport.TransportEvent;

public class DecoratingBackend implements Backend {
   public final List<TransportEvent> decorated = new ArrayList<>();

   public TransportEvent decorate(TransportEvent event) {
      decorated.add(event);
      return event;
   }
}
