// Stand-in for the transport library's clock (outside code): wall time or uptime in milliseconds.
package v4;

import android.os.SystemClock;

public class Clock {
   public final boolean uptime;

   public Clock(boolean uptime) { this.uptime = uptime; }

   public long getTime() { return uptime ? SystemClock.elapsedRealtime() : System.currentTimeMillis(); }
}
