// Stand-in for the Firestore protocol's aggregation query (outside code): a structured query and its aggregations.
package proto;

import com.google.protobuf.c0_2;
import java.util.ArrayList;
import java.util.List;

public class AggregationQuery {
   public StructuredQuery structuredQuery;
   public final List<Aggregation> aggregations = new ArrayList<>();

   public static c0_2 newBuilder() { return new c0_2(new AggregationQuery()); }

   public static void setStructuredQuery(AggregationQuery q, StructuredQuery query) { q.structuredQuery = query; }

   public static void addAllAggregations(AggregationQuery q, List<Aggregation> aggregations) { q.aggregations.addAll(aggregations); }
}
