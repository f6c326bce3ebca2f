// Stand-in for Firestore's document key (outside code): a document path, ordered, and the collection it is in; model.DocumentId is the same key.
package model;

public class DocumentKey implements Comparable<DocumentKey> {
   public final String path;
   public DocumentKey(String path) { this.path = path; }
   public String collection() { return path.substring(0, path.lastIndexOf('/')); }
   public int compareTo(DocumentKey other) { return path.compareTo(other.path); }
   public boolean equals(Object o) { return o instanceof DocumentKey k && path.equals(k.path); }
   public int hashCode() { return path.hashCode(); }
   public String toString() { return path; }
}
