// Stand-in for Firestore's parsed update data (outside code).
package misc;

import java.util.Map;
import model.DocumentId;
import mutation.Change;
import mutation.WriteCondition;

public class ParsedWrite {
   public final Map data;
   public ParsedWrite(Map data) { this.data = data; }
   public Change toChange(DocumentId key, WriteCondition condition) { return new Change(key, condition, data, null); }
}
