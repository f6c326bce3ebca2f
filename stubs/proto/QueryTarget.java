// Stand-in for the Firestore protocol's query target (outside code): a parent path and a structured query.
package proto;

public class QueryTarget {
   private final String parent;
   private final StructuredQuery structuredQuery;

   public QueryTarget(String parent, StructuredQuery structuredQuery) {
      this.parent = parent;
      this.structuredQuery = structuredQuery;
   }

   public String getParent() { return parent; }

   public StructuredQuery getStructuredQuery() { return structuredQuery; }
}
