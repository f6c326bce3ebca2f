// Stand-in for the ads plugin's overlay controller (outside code): its overlay state, and the events it sends as "name{args}".
package adoverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverlayController {
   public String overlayId;
   public adsession.AdSession session;
   public boolean showing;
   public final List<String> events = new ArrayList<>();
   public void sendEvent(String name, Map args) { events.add(name + args); }
}
