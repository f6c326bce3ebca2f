// Stand-in for the database's snapshot node (outside code): the tree's node under the name the visitor reads it by.
package snapshot;

import java.util.TreeMap;
import tree.ChildKey;

public class Node extends tree.Node {
   public Node(Object value, TreeMap<ChildKey, tree.Node> children, tree.Node priority) { super(value, children, priority); }
}
