// Stand-in for a Firestore aggregate field (outside code): a field path and an operator; the alias is the operator, then the path.
package query;

import java.util.List;

public abstract class AggregateField {
   public final List<String> fieldPath;
   public final String alias;

   protected AggregateField(List<String> fieldPath, String operator) {
      this.fieldPath = fieldPath;
      this.alias = fieldPath.isEmpty() ? operator : operator + "_" + getFieldPath();
   }

   public String getFieldPath() { return String.join(".", fieldPath); }
}
