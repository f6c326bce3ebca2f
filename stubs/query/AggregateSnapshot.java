// Stand-in for Firestore's aggregate query snapshot (outside code): the values by aggregate alias.
package query;

import java.util.Map;

public class AggregateSnapshot {
   public final Map<String, Object> data;

   public AggregateSnapshot(Map<String, Object> data) { this.data = data; }

   public long getCount() { return ((Number) data.get("count")).longValue(); }

   public Object getValue(AggregateField field) { return data.get(field.alias); }

   public Number getNumberValue(AggregateField field) { return (Number) data.get(field.alias); }
}
