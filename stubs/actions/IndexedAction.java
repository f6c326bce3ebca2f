// Stand-in for a Firestore local store action (outside code): kind 15 saves the bundle metadata.
package actions;

import bundle.BundleMetadata;
import local.LocalDataStore;

public class IndexedAction implements Runnable {
   final int kind;
   final Object a, b;
   public IndexedAction(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
   public void run() { if (kind == 15) ((LocalDataStore) a).bundles.put(((BundleMetadata) b).name, b); }
}
