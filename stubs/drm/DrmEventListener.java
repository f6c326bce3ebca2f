// Stand-in for the DRM session event listener (outside code): the session manager error.
package drm;

import source.PeriodId;

public interface DrmEventListener {
   void onError(int windowIndex, PeriodId periodId, Exception error);
}
