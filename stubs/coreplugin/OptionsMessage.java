// Stand-in for the Firebase core plugin's options message (outside code).
package coreplugin;

public class OptionsMessage {
   public String apiKey, appId, messagingSenderId, projectId, databaseUrl, storageBucket, trackingId;
}
