// Stand-in for Firestore's named-query lookup call (outside code): run on the client, it looks the name up on the client's queue.
package query;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import core.DatabaseClient;
import java.util.function.Function;
import tasks.DispatchRunnable;

public class NamedQueryRequest implements Function<Object, Task<Object>> {
   public final String name;
   public final int kind;

   public NamedQueryRequest(String name, int kind) {
      this.name = name;
      this.kind = kind;
   }

   public Task<Object> apply(Object client) {
      TaskCompletionSource<Object> found = new TaskCompletionSource<>();
      ((DatabaseClient) client).asyncQueue.enqueue(new DispatchRunnable(client, name, found, 12));
      return found.getTask();
   }
}
