// Stand-in for the Firestore plugin's instance cache (outside code): the plugin's one Firestore per app name.
package storeplugin;

import com.google.firebase.firestore.FirebaseFirestore;
import firestoreplugin.FirestoreAppInfo;
import firestoreplugin.FirestorePlugin;

public final class Instances {
   public static FirebaseFirestore firestoreFor(AppRef app) { return FirestorePlugin.getFirestore(new FirestoreAppInfo(app.appName, null)); }
}
