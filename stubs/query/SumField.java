// Stand-in for Firestore's sum aggregate (outside code).
package query;

import java.util.List;

public class SumField extends AggregateField {
   public SumField(List<String> fieldPath, String operator) { super(fieldPath, operator); }
}
