package android.support.v4.media;

import android.util.Log;

/** A connection to the media browser service, owned by browser b. */
public class i_2 {
   /**
    * Only the instance that b.a holds, compared by identity, counts as current. Any other instance
    * is stale.
    */
   public final l_2 b;

   public i_2(l_2 b) {
      this.b = b;
   }

   // A callback for a connection that is no longer the browser's current one is ignored (false).
   public boolean a(String callback) {
      if (b.a == this) return true;
      // A stale callback is logged at info level and the caller is told to drop it.
      Log.i("MediaBrowserCompat", callback + " for a stale connection " + this + ", current " + b.a);
      return false;
   }
}
