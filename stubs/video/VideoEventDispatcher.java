// Stand-in for the player's video event dispatcher (outside code).
package video;

public class VideoEventDispatcher {
   public final VideoListener listener;
   public VideoEventDispatcher(VideoListener listener) { this.listener = listener; }
}
