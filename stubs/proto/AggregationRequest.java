// Stand-in for the Firestore protocol's aggregation request (outside code): the parent path and the query.
package proto;

import com.google.protobuf.c0_2;

public class AggregationRequest {
   public String parent;
   public AggregationQuery aggregationQuery;

   public static c0_2 newBuilder() { return new c0_2(new AggregationRequest()); }

   public static void setParent(AggregationRequest r, String parent) { r.parent = parent; }

   public static void setAggregationQuery(AggregationRequest r, AggregationQuery query) { r.aggregationQuery = query; }
}
