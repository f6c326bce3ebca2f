// Stand-in for a resettable screen state (outside code).
package state;

public class ResettableState extends ViewState {
   public ResettableState(int level) { super(level); }
}
