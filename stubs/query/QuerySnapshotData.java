// Stand-in for Firestore's query snapshot (outside code): the query it answers, the source it was read from and its documents by key.
package query;

import java.util.Map;

public class QuerySnapshotData {
   public final NamedQuery query;
   public final String source;
   public final Map<Object, Object> documents;

   public QuerySnapshotData(NamedQuery query, String source, Map<Object, Object> documents) {
      this.query = query;
      this.source = source;
      this.documents = documents;
   }
}
