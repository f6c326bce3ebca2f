// Stand-in for a Firestore query target (outside code): the collection path and ordering a query reads.
package core;

import java.util.List;

public class Target {
   public final String path;
   public final List<?> orderBy;

   public Target(String path, List<?> orderBy) {
      this.path = path;
      this.orderBy = orderBy;
   }
}
