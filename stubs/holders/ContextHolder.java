// Stand-in for the EmojiCompat initializer's context holder (outside code).
package holders;

public class ContextHolder {
   public final Object context;
   public ContextHolder(Object context) { this.context = context; }
}
