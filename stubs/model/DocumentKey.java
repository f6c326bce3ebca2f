// Stand-in for Firestore's document key (outside code): a document path, ordered.
package model;

public record DocumentKey(String path) implements Comparable<DocumentKey> {
   public int compareTo(DocumentKey other) { return path.compareTo(other.path); }
}
