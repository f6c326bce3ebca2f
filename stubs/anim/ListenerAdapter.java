// Stand-in for AndroidX's view animator listener adapter (outside code): empty callbacks to override.
package anim;

public class ListenerAdapter {
   public void onEnd() {}
}
