// Stand-in for the analytics event time (outside code).
package runtime;

import source.PeriodId;

/**
 * Keeps fewer fields than the library's EventTime, with no playback positions.
 */
public class EventTime {
   public final long realtimeMs;
   public final Object timeline;
   public final int windowIndex;
   public final PeriodId periodId;
   public EventTime(long realtimeMs, Object timeline, int windowIndex, PeriodId periodId) { this.realtimeMs = realtimeMs; this.timeline = timeline; this.windowIndex = windowIndex; this.periodId = periodId; }
}
