// Stand-in for a final screen state (outside code).
package state;

public class FinalState extends ViewState {
   public FinalState(int level) { super(level); }
}
