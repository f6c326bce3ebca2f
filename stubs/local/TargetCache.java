// Stand-in for Firestore's target cache (outside code): records by target id.
package local;

import java.util.HashMap;
import java.util.Map;

public class TargetCache {
   public final Map<Integer, TargetRecord> targets = new HashMap<>();
   public void addTarget(TargetRecord record) { targets.put(record.targetId, record); }
}
