// Stand-in for Tink's secret key access token (outside code).
package access;

public final class SecretKeyAccess {
   public static final SecretKeyAccess INSTANCE = new SecretKeyAccess();
}
