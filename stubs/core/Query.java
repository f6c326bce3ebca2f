// Stand-in for a Firestore core query (outside code): a collection path and ordering; its aggregate target is cached here.
package core;

import java.util.List;

public class Query {
   public final String path;
   public final List<?> orderBy;
   public Target aggregateTarget;

   public Query(String path, List<?> orderBy) {
      this.path = path;
      this.orderBy = orderBy;
   }

   public Target toTarget(List<?> orderBy) { return new Target(path, orderBy); }
}
