// Stand-in for the share plugin's result manager (outside code): the pending result and whether it was answered.
package plugin;

import channel.MethodResult;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareResultManager {
   public final AtomicBoolean resultSent = new AtomicBoolean();
   public MethodResult result;
}
