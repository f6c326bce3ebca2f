// Stand-in for a Firestore query loaded from a bundle under a name (outside code): its spec, run with get(source).
package query;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class NamedQuery {
   public final Object spec;

   public NamedQuery(Object spec) { this.spec = spec; }

   public Task<QuerySnapshotData> get(String source) { return Tasks.forResult(new QuerySnapshotData(this, source)); }
}
