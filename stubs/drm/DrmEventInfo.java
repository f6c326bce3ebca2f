// Stand-in for the DRM event dispatcher's listener entry (outside code).
package drm;

import source.PeriodId;

public class DrmEventInfo {
   public final int windowIndex;
   public final PeriodId periodId;
   public DrmEventInfo(int windowIndex, PeriodId periodId) { this.windowIndex = windowIndex; this.periodId = periodId; }
}
