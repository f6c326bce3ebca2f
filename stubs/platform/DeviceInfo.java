// Stand-in for the player's device utilities (outside code).
package platform;

public final class DeviceInfo {
   public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
