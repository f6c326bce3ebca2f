// Stand-in for the Firebase auth plugin's app message (outside code).
package authplugin;

public class AuthAppRef {
   public final String appName;
   public AuthAppRef(String appName) { this.appName = appName; }
}
