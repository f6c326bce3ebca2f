// Stand-in for the player's analytics collector (outside code): records each event it sends.
package runtime;

import android.os.SystemClock;
import drm.DrmEventListener;
import java.util.ArrayList;
import java.util.List;
import player.PlaybackController;
import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;

public class EventCollector implements DrmEventListener, SourceEventListener {
   public final PlaybackController player;
   public final PeriodTracker periodTracker = new PeriodTracker();
   /** Each sent event as {EventTime, Integer id, Object payload}. */
   public final List<Object[]> sent = new ArrayList<>();
   public EventCollector(PlaybackController player) { this.player = player; }

   public EventTime currentEventTime() { return new EventTime(SystemClock.elapsedRealtime(), player.timeline, player.windowIndex, periodTracker.currentPeriod); }
   EventTime periodTime(int window, PeriodId id) { return new EventTime(SystemClock.elapsedRealtime(), player.timeline, window, id); }
   /**
    * Only appends the event to sent. The library's analytics collector also passes each event on
    * to its registered listeners.
    */
   public void sendEvent(EventTime time, int id, Object payload) { sent.add(new Object[] {time, id, payload}); }
   public void onError(int window, PeriodId id, Exception error) { sendEvent(periodTime(window, id), 1024, error); }
   public void onEvent(int window, PeriodId id, LoadInfo info) { sendEvent(periodTime(window, id), 1004, info); }
}
