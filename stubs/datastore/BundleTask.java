// Stand-in for Firestore's LoadBundleTask (outside code): keeps the progress updates, then completes or fails.
package datastore;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;
import java.util.List;

public class BundleTask {
   public final List<BundleProgress> updates = new ArrayList<>();
   public final TaskCompletionSource<BundleProgress> source = new TaskCompletionSource<>();
   public void updateProgress(BundleProgress p) { updates.add(p); }
   public void complete(BundleProgress p) { source.setResult(p); }
   public void fail(Exception e) { source.setException(e); }
}
