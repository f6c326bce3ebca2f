// Stand-in for the Firebase app options (outside code): the options an app is made with.
package appsetup;

import appcore.CoreOptions;

public class AppOptions extends CoreOptions {
   public AppOptions(String appId, String apiKey, String databaseUrl, String trackingId, String messagingSenderId, String storageBucket, String projectId) { super(appId, apiKey, databaseUrl, trackingId, messagingSenderId, storageBucket, projectId); }
}
