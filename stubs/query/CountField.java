// Stand-in for Firestore's count aggregate (outside code).
package query;

import java.util.List;

public class CountField extends AggregateField {
   public CountField() { super(List.of(), "count"); }
}
