// Stand-in for Firestore's persistence (outside code): in memory; each transaction runs its action under a new sequence number.
package local;

import java.util.function.Supplier;

public class Persistence {
   long sequence;
   public synchronized void runTransaction(String name, Runnable action) { sequence++; action.run(); }
   public synchronized Object runTransactionForResult(String name, Supplier action) { sequence++; return action.get(); }
   public Persistence referenceDelegate() { return this; }
   public synchronized long currentSequenceNumber() { return sequence; }
}
