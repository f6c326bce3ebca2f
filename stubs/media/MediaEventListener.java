// Stand-in for a media player event listener (outside code): records each (source, load info, data) it is told of.
package media;

import java.util.ArrayList;
import java.util.List;

public class MediaEventListener {
   public final List<Object[]> events = new ArrayList<>();

   public void onEvent(Object source, LoadInfo info, LoadData data) { events.add(new Object[] {source, info, data}); }
}
