// Stand-in for Firestore's aggregation result mapping (outside code): renames the server's aliases back to the caller's.
package continuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;
import remote.Datastore;

public class AggregationResultMapper implements Continuation<Object, Object> {
   public final int kind;
   private final Map<String, String> aliases;

   public AggregationResultMapper(int kind, Datastore datastore, Map<String, String> aliases) {
      this.kind = kind;
      this.aliases = aliases;
   }

   public Object then(Task<Object> task) {
      Map<String, Object> result = new HashMap<>();
      for (Map.Entry<String, ?> e : ((Map<String, ?>) task.getResult()).entrySet()) result.put(aliases.get(e.getKey()), e.getValue());
      return result;
   }
}
