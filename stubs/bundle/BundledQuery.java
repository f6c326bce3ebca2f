// Stand-in for Firestore's bundled query (outside code): the target and its limit type.
package bundle;

import core.QueryTarget;

public class BundledQuery {
   public final QueryTarget target;
   public final String limitType;
   public BundledQuery(QueryTarget target, String limitType) { this.target = target; this.limitType = limitType; }
}
