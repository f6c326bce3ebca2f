// Stand-in for a ranked screen state (outside code).
package state;

public class RankedState extends ViewState {
   public RankedState(int level) { super(level); }
}
