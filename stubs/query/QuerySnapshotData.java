// Stand-in for Firestore's query snapshot (outside code): the query it answers and the source it was read from.
package query;

public class QuerySnapshotData {
   public final NamedQuery query;
   public final String source;

   public QuerySnapshotData(NamedQuery query, String source) {
      this.query = query;
      this.source = source;
   }
}
