// Stand-in for Firestore's DocumentReference (outside code).
package datastore;

import model.DocumentId;

public class DocRef {
   public final DocumentId key;
   public final Object firestore;
   public DocRef(DocumentId key, Object firestore) { this.key = key; this.firestore = firestore; }
}
