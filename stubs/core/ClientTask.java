// Stand-in for a Firestore client task (outside code): kind 1 deletes all field indexes.
package core;

public class ClientTask implements Runnable {
   final DatabaseClient client;
   final int kind;
   public ClientTask(DatabaseClient client, int kind) { this.client = client; this.kind = kind; }
   public void run() { if (kind == 1) client.localStore.fieldIndexes.clear(); }
}
