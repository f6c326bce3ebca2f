// Stand-in for the analytics media period queue tracker (outside code).
package runtime;

import com.google.common.collect.ImmutableList;
import java.util.Objects;
import player.PlaybackController;
import source.PeriodId;

public class PeriodTracker {
   public ImmutableList periodQueue;
   public PeriodId playingPeriod, readingPeriod, currentPeriod;
   public Object period, timeline;

   /** The queued period the player is in now; the playing period when the queue is empty and it matches. */
   public static PeriodId findCurrentPeriod(PlaybackController player, ImmutableList queue, PeriodId playing, Object period) {
      for (Object p : queue) if (Objects.equals(((PeriodId) p).uid, player.currentPeriodUid)) return (PeriodId) p;
      return queue.isEmpty() && playing != null && Objects.equals(playing.uid, player.currentPeriodUid) ? playing : null;
   }
   public void updateTimeline(Object timeline) { this.timeline = timeline; }
}
