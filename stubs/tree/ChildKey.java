// Stand-in for the Realtime Database's child key (outside code): a name, ordered.
package tree;

public record ChildKey(String name) implements Comparable<ChildKey> {
   /**
    * Names compare as plain strings here; Firebase sorts integer keys first, numerically.
    */
   public int compareTo(ChildKey other) { return name.compareTo(other.name); }
}
