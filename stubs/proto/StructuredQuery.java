// Stand-in for the Firestore protocol's structured query (outside code): the collection it reads and its ordering.
package proto;

import java.util.List;

public class StructuredQuery {
   public final String from;
   public final List<?> orderBy;

   public StructuredQuery(String from, List<?> orderBy) {
      this.from = from;
      this.orderBy = orderBy;
   }
}
