// Stand-in for the EmojiCompat load callback and the store plugin's error sender (outside code): records the outcome.
package callback;

import storeplugin.VoidResult;

public class LoadCallback {
   public Object loaded;
   public Throwable failure;
   public void onLoaded(Object metadata) { loaded = metadata; }
   public void onFailed(Throwable error) { failure = error; }
   public static void sendError(VoidResult callback, Exception error) { callback.error(error); }
}
