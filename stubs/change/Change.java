// Stand-in for the Realtime Database's child change (outside code): type 1 removed, 2 added, 4 changed.
package change;

import tree.ChildKey;
import tree.IndexedNode;

public class Change {
   public final int type;
   public final IndexedNode node;
   public final ChildKey key;
   public final ChildKey prevKey;
   public final IndexedNode oldNode;
   public Change(int type, IndexedNode node, ChildKey key, ChildKey prevKey, IndexedNode oldNode) { this.type = type; this.node = node; this.key = key; this.prevKey = prevKey; this.oldNode = oldNode; }
}
