package android.support.v4.media;

import android.util.Log;

/** The media browser: its debug switch and the service connection that is current. */
public class l_2 {
   /**
    * Read once when the class loads. A log level changed later is not seen.
    */
   public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);
   /**
    * i_2.a compares against this field by identity, so replacing it makes older connections stale.
    */
   public i_2 a;
}
