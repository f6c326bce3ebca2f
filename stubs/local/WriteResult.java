// Stand-in for Firestore's local write result (outside code): the batch id and changed documents.
package local;

import java.util.Map;

public class WriteResult {
   public final int batchId;
   public final Map changes;
   public WriteResult(int batchId, Map changes) { this.batchId = batchId; this.changes = changes; }
}
