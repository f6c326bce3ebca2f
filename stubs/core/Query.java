// Stand-in for Firestore's core query (outside code): the query spec, with its aggregate target cached here.
package core;

public class Query extends QuerySpec {
   public Target aggregateTarget;

   public Query(String path, Object orderBy) { super(path, null, null, orderBy, -1, null, null, null); }

   public Target toTarget(Object orderBy) { return new Target(path, collectionGroup, filters, orderBy, limit, startAt, endAt); }
}
