package app.ads;

/** Generic callback for loading an ad. */
public abstract class AdLoadCallback {
   /** Called when an ad is successfully loaded. */
   public abstract void onAdLoaded(Object ad);
   /**
    * Called when an ad request failed.
    *
    * @param error the error that occurred.
    */
   public abstract void onAdFailedToLoad(o_2 error);
}
