// Stand-in for the Firestore backend's call provider (outside code): records the requests and answers aggregations over the documents of the collection each names.
package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.DocumentKey;
import proto.Aggregation;
import proto.AggregationRequest;
import support.RpcMethod;

public class CallProvider {
   public final Map<DocumentKey, Map<String, Object>> documents = new HashMap<>();
   public final List<Object> requests = new ArrayList<>();

   public Task<CallProvider> startCall(RpcMethod method) { return Tasks.forResult(this); }

   public synchronized Map<String, Object> answer(AggregationRequest request) {
      requests.add(request);
      List<Map<String, Object>> collection = new ArrayList<>();
      for (Map.Entry<DocumentKey, Map<String, Object>> doc : documents.entrySet()) if (doc.getKey().collection().equals(request.aggregationQuery.structuredQuery.from)) collection.add(doc.getValue());
      Map<String, Object> result = new HashMap<>();
      for (Aggregation a : request.aggregationQuery.aggregations) {
         if (a.count != null) { result.put(a.alias, (long) collection.size()); continue; }
         String field = (a.sum != null ? a.sum.field : a.avg.field).fieldPath;
         double sum = 0;
         int n = 0;
         for (Map<String, Object> doc : collection) {
            Object value = doc;
            for (String segment : field.split("\\.")) value = value instanceof Map ? ((Map) value).get(segment) : null;
            if (value instanceof Number) { sum += ((Number) value).doubleValue(); n++; }
         }
         // Sums always come back as doubles here, even over whole numbers, whereas Firestore
         // returns an integer sum when every summed value is an integer.
         result.put(a.alias, a.sum != null ? (Object) sum : n == 0 ? null : (Object) (sum / n));
      }
      return result;
   }
}
