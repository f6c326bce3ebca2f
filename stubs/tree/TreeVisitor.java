// Stand-in for the database's tree visitor (outside code): called with each path, its value and the running result.
package tree;

import core.Path;

public interface TreeVisitor {
   Object visit(Path path, Object value, Object accumulator);
}
