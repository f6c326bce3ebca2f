// Stand-in for the Firebase app options (outside code).
package appsetup;

public class AppOptions {
   public final String appId, apiKey, databaseUrl, trackingId, messagingSenderId, storageBucket, projectId;

   public AppOptions(String appId, String apiKey, String databaseUrl, String trackingId, String messagingSenderId, String storageBucket, String projectId) {
      this.appId = appId;
      this.apiKey = apiKey;
      this.databaseUrl = databaseUrl;
      this.trackingId = trackingId;
      this.messagingSenderId = messagingSenderId;
      this.storageBucket = storageBucket;
      this.projectId = projectId;
   }
}
