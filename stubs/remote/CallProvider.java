// Stand-in for the Firestore backend's call provider (outside code): records the requests and answers aggregations over its documents.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import proto.Aggregation;
import proto.AggregationRequest;
import support.RpcMethod;

public class CallProvider {
   public final List<Map<String, Object>> documents = new ArrayList<>();
   public final List<Object> requests = new ArrayList<>();

   public Task<CallProvider> startCall(RpcMethod method) { return Tasks.forResult(this); }

   public synchronized Map<String, Object> answer(AggregationRequest request) {
      requests.add(request);
      Map<String, Object> result = new HashMap<>();
      for (Aggregation a : request.aggregationQuery.aggregations) {
         if (a.count != null) { result.put(a.alias, (long) documents.size()); continue; }
         String field = (a.sum != null ? a.sum.field : a.avg.field).fieldPath;
         double sum = 0;
         int n = 0;
         for (Map<String, Object> doc : documents) if (doc.get(field) instanceof Number) { sum += ((Number) doc.get(field)).doubleValue(); n++; }
         result.put(a.alias, a.sum != null ? (Object) sum : n == 0 ? null : (Object) (sum / n));
      }
      return result;
   }
}
