// Stand-in for Firestore's aggregate query (outside code): a query and its aggregate fields; get() runs them through the client.
package query;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import core.AggregateQueryRunner;
import core.Query;
import java.util.List;
import java.util.Map;
import tasks2.TaskRunnable;

public class AggregateQueryRef {
   public final AggregateQueryRunner runner;
   public final Query query;
   public final List<AggregateField> fields;

   public AggregateQueryRef(AggregateQueryRunner runner, Query query, List<AggregateField> fields) {
      this.runner = runner;
      this.query = query;
      this.fields = fields;
   }

   public Task<AggregateSnapshot> get() {
      TaskCompletionSource<Object> result = new TaskCompletionSource<>();
      new TaskRunnable(runner, query, fields, result, 2).run();
      return result.getTask().continueWith(t -> new AggregateSnapshot((Map<String, Object>) t.getResult()));
   }
}
