// Stand-in for the database's path and node pair (outside code).
package tree;

import core.Path;

public final class PathEntry {
   public final Path path;
   public final Node node;

   public PathEntry(Path path, Node node) { this.path = path; this.node = node; }
}
