// Stand-in for the Firestore plugin (outside code): app.firestore.FirestorePlugin's registry, one Firestore kept per existing app.
package firestoreplugin;

import appcore.CoreApp;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Map;

public class FirestorePlugin extends app.firestore.FirestorePlugin {
   public static FirebaseFirestore getFirestore(FirestoreAppInfo app) {
      synchronized (instances) {
         for (Map.Entry<FirebaseFirestore, String> kept : instances.entrySet()) if (kept.getValue().equals(app.appName)) return kept.getKey();
         CoreApp.byName(app.appName);
         FirebaseFirestore firestore = new FirebaseFirestore();
         instances.put(firestore, app.appName);
         return firestore;
      }
   }
}
