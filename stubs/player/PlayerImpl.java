// Stand-in for the media player (outside code): its analytics collector and timeline.
package player;

public class PlayerImpl extends PlaybackController {
   public Object analyticsCollector;
   public Object currentTimeline() { return timeline; }
}
