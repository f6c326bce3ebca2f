// Stand-in for the player's media format (outside code).
package player;

public class MediaFormat {}
