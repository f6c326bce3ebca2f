// Stand-in for Firestore's task continuations (outside code): kind 6 settles a completion from a task, kind 3 commits a batch.
package continuations;

import batching.BatchBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import core.DatabaseClient;
import java.util.List;
import java.util.function.Function;

public class TaskBridge implements Continuation, Function {
   final Object target;
   final int kind;
   public TaskBridge(Object target, int kind) { this.target = target; this.kind = kind; }
   public Object then(Task task) {
      TaskCompletionSource c = (TaskCompletionSource) target;
      if (task.isSuccessful()) c.setResult(task.getResult()); else c.setException(task.getException());
      return null;
   }
   public Object apply(Object client) { return ((DatabaseClient) client).write((List) ((BatchBuilder) target).changes); }
}
