// Stand-in for FirebaseFirestoreSettings (outside code).
package datastore;

public class StoreSettings {
   public CacheSettings cache;
   public boolean persistenceEnabled = true;
}
