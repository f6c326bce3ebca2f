// Stand-in for the Firestore protocol's count aggregation (outside code).
package proto;

public class CountAggregation {
   private static final CountAggregation DEFAULT = new CountAggregation();

   public static CountAggregation getDefaultInstance() { return DEFAULT; }
}
