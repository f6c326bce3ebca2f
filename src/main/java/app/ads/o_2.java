package app.ads;

/** The error handed to AdLoadCallback.onAdFailedToLoad. */
public final class o_2 extends AdError {
   /**
    * Adds no state of its own. Code, message, domain and cause all live in AdError.
    */
   public o_2(int code, String message, String domain, AdError cause) {
      super(code, message, domain, cause);
   }
}
