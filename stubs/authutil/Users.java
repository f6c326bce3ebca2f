// Stand-in for the Firebase auth plugin's user lookup (outside code).
package authutil;

import appcore.CoreApp;
import authplugin.AuthAppRef;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class Users {
   public static FirebaseUser currentUser(AuthAppRef app) { return FirebaseAuth.getInstance(CoreApp.byName(app.appName)).currentUser; }
}
