// Stand-in for the Firestore client that runs aggregate queries (outside code): holds the sync engine.
package core;

public class AggregateQueryRunner {
   public final SyncEngine client;

   public AggregateQueryRunner(SyncEngine client) { this.client = client; }
}
