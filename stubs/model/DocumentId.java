// Stand-in for Firestore's document key (outside code): model.DocumentKey under the name the write path uses.
package model;

public class DocumentId extends DocumentKey {
   public DocumentId(String path) { super(path); }
}
