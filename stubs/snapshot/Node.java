// Stand-in for the database's snapshot node (outside code): its children by path.
package snapshot;

import core.Path;
import java.util.HashMap;
import java.util.Map;

public class Node {
   public final Map<Path, Node> children = new HashMap<>();

   public Node getChild(Path path) { return children.get(path); }
}
