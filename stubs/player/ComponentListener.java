// Stand-in for the player's component listener (outside code): the player it reports for.
package player;

import video.VideoListener;

public class ComponentListener implements VideoListener {
   public final PlayerImpl playerImpl;
   public ComponentListener(PlayerImpl playerImpl) { this.playerImpl = playerImpl; }
}
