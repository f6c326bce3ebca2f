// Stand-in for the media source event dispatcher's listener entry (outside code).
package source;

public class SourceEventInfo {
   public final int windowIndex;
   public final PeriodId periodId;
   public SourceEventInfo(int windowIndex, PeriodId periodId) { this.windowIndex = windowIndex; this.periodId = periodId; }
}
