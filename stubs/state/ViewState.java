// Stand-in for a screen state (outside code) with its level.
package state;

public class ViewState {
   public final int level;
   public ViewState(int level) { this.level = level; }
}
