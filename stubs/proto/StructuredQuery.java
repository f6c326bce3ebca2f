// Stand-in for the Firestore protocol's structured query (outside code): the collection it reads and its ordering.
package proto;

public class StructuredQuery {
   public final String from;
   public final Object orderBy;

   public StructuredQuery(String from, Object orderBy) {
      this.from = from;
      this.orderBy = orderBy;
   }
}
