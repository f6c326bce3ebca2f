// Stand-in for the Realtime Database's node filter (outside code).
package filter;

import core.Path;
import tracking.ChangeTracker;
import tree.ChildKey;
import tree.Index;
import tree.IndexedNode;
import tree.Node;

/**
 * Lacks the Realtime Database interface's filtersNodes method.
 */
public interface NodeFilter {
   IndexedNode updateChild(IndexedNode node, ChildKey key, Node child, Path path, ChildSource source, ChangeTracker tracker);
   IndexedNode updateFullNode(IndexedNode oldNode, IndexedNode newNode, ChangeTracker tracker);
   IndexedNode updatePriority(IndexedNode node, Node priority);
   NodeFilter getIndexedFilter();
   Index getIndex();
}
