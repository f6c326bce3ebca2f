// Stand-in for the persistence layer's logger (outside code): formats the message and writes it to Android's log at 1 = debug, 2 = warn.
package xi;

import android.util.Log;

public class b_2 {
   public static void m(int level, String tag, String format, Object... args) {
      Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, args.length == 0 ? format : String.format(format, args));
   }
}
