// Stand-in for a Firestore query target (outside code): the target a query reads, as sent to the backend.
package core;

public class Target extends QueryTarget {
   public Target(String path, String collectionGroup, Object filters, Object orderBy, long limit, Object startAt, Object endAt) { super(path, collectionGroup, filters, orderBy, limit, startAt, endAt); }
}
