// Stand-in for the Firestore plugin's set options message (outside code).
package storeplugin;

import java.util.List;

public class WriteOptionsMessage {
   public final Boolean merge;
   public final List mergeFields;
   public WriteOptionsMessage(Boolean merge, List mergeFields) { this.merge = merge; this.mergeFields = mergeFields; }
}
