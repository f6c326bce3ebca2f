// Stand-in for Firestore's logger (outside code): level 2 and up is a warning.
package logging;

import android.util.Log;

public final class Logger {
   public static void log(int level, String tag, String format, Object... args) { Log.println(level >= 2 ? Log.WARN : Log.DEBUG, tag, String.format(format, args)); }
}
