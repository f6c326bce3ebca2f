// Stand-in for Firestore's core query (outside code).
package core;

public class QuerySpec extends QueryTarget {
   public final String limitType;
   public QuerySpec(String path, String collectionGroup, Object filters, Object orderBy, long limit, String limitType, Object startAt, Object endAt) {
      super(path, collectionGroup, filters, orderBy, limit, startAt, endAt);
      this.limitType = limitType;
   }
}
