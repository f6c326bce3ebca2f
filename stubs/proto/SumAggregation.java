// Stand-in for the Firestore protocol's sum aggregation (outside code): the summed field.
package proto;

import com.google.protobuf.c0_2;

public class SumAggregation {
   public FieldReference field;

   public static c0_2 newBuilder() { return new c0_2(new SumAggregation()); }

   public static void setField(SumAggregation a, FieldReference field) { a.field = field; }
}
