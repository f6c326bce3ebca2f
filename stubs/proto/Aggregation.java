// Stand-in for the Firestore protocol's aggregation (outside code): an alias and one of count, sum or avg.
package proto;

import com.google.protobuf.c0_2;

public class Aggregation {
   public String alias;
   public CountAggregation count;
   public SumAggregation sum;
   public AvgAggregation avg;

   public static c0_2 newBuilder() { return new c0_2(new Aggregation()); }

   public static void setCount(Aggregation a, CountAggregation count) { a.count = count; }

   public static void setSum(Aggregation a, SumAggregation sum) { a.sum = sum; }

   public static void setAvg(Aggregation a, AvgAggregation avg) { a.avg = avg; }

   public static void setAlias(Aggregation a, String alias) { a.alias = alias; }
}
