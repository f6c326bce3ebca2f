// Stand-in for the Firestore plugin's app message (outside code).
package storeplugin;

public class AppRef {
   public final String appName;
   public AppRef(String appName) { this.appName = appName; }
}
