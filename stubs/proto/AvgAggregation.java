// Stand-in for the Firestore protocol's average aggregation (outside code): the averaged field.
package proto;

import com.google.protobuf.c0_2;

public class AvgAggregation {
   public FieldReference field;

   public static c0_2 newBuilder() { return new c0_2(new AvgAggregation()); }

   public static void setField(AvgAggregation a, FieldReference field) { a.field = field; }
}
