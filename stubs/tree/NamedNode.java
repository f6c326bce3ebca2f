// Stand-in for the Realtime Database's named node (outside code): a child and its key.
package tree;

public class NamedNode {
   public final ChildKey name;
   public final Node node;
   public NamedNode(ChildKey name, Node node) { this.name = name; this.node = node; }
}
