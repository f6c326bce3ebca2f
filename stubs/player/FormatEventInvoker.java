// Stand-in for the analytics format-changed event (outside code): variant 0 audio, 1 video.
package player;

import decoder.DecoderReuseInfo;
import runtime.EventTime;

public class FormatEventInvoker {
   public final EventTime time;
   public final MediaFormat format;
   public final DecoderReuseInfo reuse;
   public final int variant;
   public FormatEventInvoker(EventTime time, MediaFormat format, DecoderReuseInfo reuse, int variant) { this.time = time; this.format = format; this.reuse = reuse; this.variant = variant; }
}
