// Stand-in for Firestore's delete mutation (outside code).
package mutation;

import model.DocumentId;

public class DeleteChange extends Change {
   public DeleteChange(DocumentId key, WriteCondition condition) { super(key, condition, null, null); }
}
