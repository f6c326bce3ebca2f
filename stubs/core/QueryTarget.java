// Stand-in for Firestore's query target (outside code).
package core;

public class QueryTarget {
   public final String path, collectionGroup;
   public final Object filters, orderBy, startAt, endAt;
   public final long limit;
   public QueryTarget(String path, String collectionGroup, Object filters, Object orderBy, long limit, Object startAt, Object endAt) {
      this.path = path; this.collectionGroup = collectionGroup; this.filters = filters; this.orderBy = orderBy; this.limit = limit; this.startAt = startAt; this.endAt = endAt;
   }
}
