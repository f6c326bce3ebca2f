// Stand-in for the Firestore client that runs aggregate queries (outside code): holds the sync engine.
package core;

public class AggregateQueryRunner {
   public final SyncCoordinator client;

   public AggregateQueryRunner(SyncCoordinator client) { this.client = client; }
}
