// Stand-in for the Realtime Database's indexed node (outside code): a node, its index and its indexed children.
package tree;

public class IndexedNode {
   public final Node node;
   public final Index index;
   public final Object children;
   public IndexedNode(Node node, Index index, Object children) { this.node = node; this.index = index; this.children = children; }
   public static IndexedNode from(Node node) { return new IndexedNode(node, Index.PRIORITY, null); }
   public IndexedNode updateChild(ChildKey key, Node child) { return new IndexedNode(node.updateImmediateChild(key, child), index, null); }
}
