// Stand-in for the Firestore plugin's instance cache (outside code): one Firestore per app name.
package storeplugin;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;
import java.util.Map;

public final class Instances {
   public static final Map<String, FirebaseFirestore> instances = new HashMap<>();
   public static synchronized FirebaseFirestore firestoreFor(AppRef app) { return instances.computeIfAbsent(app.appName, n -> new FirebaseFirestore()); }
}
