// Stand-in for the database's immutable path tree (outside code): the value stored at each path.
package tree;

import core.Path;
import java.util.HashMap;
import java.util.Map;

public final class PathTree {
   public final Map<Path, Object> values = new HashMap<>();

   public Object get(Path path) { return values.get(path); }
}
