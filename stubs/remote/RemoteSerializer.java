// Stand-in for Firestore's remote serializer (outside code): encodes a target under the database's documents path.
package remote;

import core.Target;
import proto.QueryTarget;
import proto.StructuredQuery;

public class RemoteSerializer {
   public final String databaseName;

   public RemoteSerializer(String databaseName) { this.databaseName = databaseName; }

   public QueryTarget encodeQueryTarget(Target target) { return new QueryTarget(databaseName + "/documents", new StructuredQuery(target.path, target.orderBy)); }
}
