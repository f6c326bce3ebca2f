// Stand-in for the Firestore plugin (outside code): its Firestore instances by app name.
package firestoreplugin;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;

public class FirestorePlugin {
   public static final HashMap<String, FirebaseFirestore> instances = new HashMap<>();

   public static FirebaseFirestore getFirestore(FirestoreAppInfo app) {
      synchronized (instances) { return instances.get(app.appName); }
   }
}
