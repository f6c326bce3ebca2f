// Stand-in for the player's video renderer event listener (outside code).
package video;

public interface VideoListener {}
