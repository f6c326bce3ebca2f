// Stand-in for the Realtime Database's snapshot node (outside code): a leaf value or sorted children, with a priority.
package tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public class Node implements Iterable<NamedNode> {
   public static final Node EMPTY = new Node(null, new TreeMap<>(), null);
   public final Object value;
   public final TreeMap<ChildKey, Node> children;
   public final Node priority;
   public Node(Object value, TreeMap<ChildKey, Node> children, Node priority) { this.value = value; this.children = children; this.priority = priority; }
   public boolean isLeafNode() { return value != null; }
   public boolean isEmpty() { return value == null && children.isEmpty(); }
   public Node getImmediateChild(ChildKey key) { return children.getOrDefault(key, EMPTY); }
   public boolean hasChild(ChildKey key) { return !getImmediateChild(key).isEmpty(); }
   public Node getChild(core.Path path) {
      Node node = this;
      for (String s : path.segments) node = node.getImmediateChild(new ChildKey(s));
      return node;
   }
   public Node withPriority(Node p) { return new Node(value, children, p); }
   /**
    * Unlike the library, a leaf given an empty child loses its value instead of staying unchanged.
    * The priority key gets no special handling, and a node left with no children keeps its
    * priority.
    */
   public Node updateImmediateChild(ChildKey key, Node child) {
      TreeMap<ChildKey, Node> c = new TreeMap<>(children);
      if (child.isEmpty()) c.remove(key); else c.put(key, child);
      return new Node(null, c, priority);
   }
   public Iterator<NamedNode> iterator() {
      List<NamedNode> list = new ArrayList<>();
      children.forEach((k, n) -> list.add(new NamedNode(k, n)));
      return list.iterator();
   }
   public boolean equals(Object o) { return o instanceof Node n && Objects.equals(value, n.value) && children.equals(n.children) && Objects.equals(priority, n.priority); }
   public int hashCode() { return Objects.hash(value, children, priority); }
}
