// Stand-in for the initial screen state (outside code).
package state;

public final class DefaultState extends ViewState {
   public static final DefaultState INSTANCE = new DefaultState();
   private DefaultState() { super(0); }
}
