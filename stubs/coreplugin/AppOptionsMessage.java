// Stand-in for FlutterFire core's Pigeon options message (outside code).
package coreplugin;

public class AppOptionsMessage {
   public String apiKey, appId, databaseUrl, messagingSenderId, projectId, storageBucket, trackingId, authDomain;
}
