// Stand-in for a Firestore mutation (outside code): a set (with its write options) or, without options, an update.
package mutation;

import java.util.Map;
import model.DocumentId;

public class Change {
   public final DocumentId key;
   public final WriteCondition condition;
   public final Map data;
   public final Object options;
   public Change(DocumentId key, WriteCondition condition, Map data, Object options) { this.key = key; this.condition = condition; this.data = data; this.options = options; }
}
