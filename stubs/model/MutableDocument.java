// Stand-in for Firestore's mutable document (outside code): the document under its key.
package model;

public class MutableDocument implements Document {
   public final DocumentKey key;
   public MutableDocument(DocumentKey key) { this.key = key; }
}
