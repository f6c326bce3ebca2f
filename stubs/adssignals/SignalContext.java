// Stand-in for the ads SDK's signal request context (outside code): the tracker its signals are reported to.
package adssignals;

import com.google.android.gms.internal.ads.zzfhh;

public final class SignalContext {
   public final zzfhh tracker;

   public SignalContext(zzfhh tracker) { this.tracker = tracker; }
}
