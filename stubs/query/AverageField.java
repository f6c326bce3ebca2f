// Stand-in for Firestore's average aggregate (outside code).
package query;

import java.util.List;

public class AverageField extends AggregateField {
   public AverageField(List<String> fieldPath, String operator) { super(fieldPath, operator); }
}
