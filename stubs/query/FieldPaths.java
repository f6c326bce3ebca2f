// Stand-in for Firestore's field path parsing (outside code): a dotted path into its segments.
package query;

import java.util.List;

public final class FieldPaths {
   public static List<String> fromDotted(String path) { return List.of(path.split("\\.")); }
}
