// Stand-in for Firestore's target data (outside code).
package local;

import core.QueryTarget;

/**
 * Holds no resume token or snapshot version, unlike Firestore.
 */
public class TargetRecord {
   public final QueryTarget target;
   public final int targetId;
   public final long sequenceNumber;
   public final QueryPurpose purpose;
   public TargetRecord(QueryTarget target, int targetId, long sequenceNumber, QueryPurpose purpose) { this.target = target; this.targetId = targetId; this.sequenceNumber = sequenceNumber; this.purpose = purpose; }
}
