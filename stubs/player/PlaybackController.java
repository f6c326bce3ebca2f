// Stand-in for the media player interface (outside code): current timeline, window and period.
package player;

public class PlaybackController {
   public Object timeline;
   public int windowIndex;
   public Object currentPeriodUid;
}
