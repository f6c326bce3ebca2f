// Stand-in for FirebaseOptions (outside code).
package appcore;

public class CoreOptions {
   public final String appId, apiKey, databaseUrl, trackingId, messagingSenderId, storageBucket, projectId;
   /**
    * Nothing is checked here; FirebaseOptions requires a non-empty application ID.
    */
   public CoreOptions(String appId, String apiKey, String databaseUrl, String trackingId, String messagingSenderId, String storageBucket, String projectId) {
      this.appId = appId; this.apiKey = apiKey; this.databaseUrl = databaseUrl; this.trackingId = trackingId; this.messagingSenderId = messagingSenderId; this.storageBucket = storageBucket; this.projectId = projectId;
   }
}
