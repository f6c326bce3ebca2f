// Stand-in for the ads SDK's timing reporter (outside code): records {id, elapsed ms, error}.
package adsession;

import java.util.ArrayList;
import java.util.List;

public class TimingReporter {
   public final List<Object[]> reports = new ArrayList<>();
   public void zzd(int id, long elapsedMs) { reports.add(new Object[]{id, elapsedMs, null}); }
   public void zze(int id, long elapsedMs, String error) { reports.add(new Object[]{id, elapsedMs, error}); }
}
