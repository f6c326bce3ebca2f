// Stand-in for the Firestore plugin's Pigeon app message (outside code): app name and database.
package firestoreplugin;

public class FirestoreAppInfo {
   public final String appName, databaseURL;

   public FirestoreAppInfo(String appName, String databaseURL) {
      this.appName = appName;
      this.databaseURL = databaseURL;
   }
}
