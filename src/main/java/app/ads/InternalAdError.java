/*
 * AdError subclass that adds no state; getCode() returns the inherited code unchanged.
 */
package app.ads;

public final class InternalAdError extends AdError {
   @Override
   public final int getCode() {
      return code;
   }
   public InternalAdError(int code, String message, String domain, AdError cause) {
      super(code, message, domain, cause);
   }
}
