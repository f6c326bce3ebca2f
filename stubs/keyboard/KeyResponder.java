// Stand-in for Flutter's embedder key responder (outside code): records each key event sent, as {down 1/0, physical, logical, time}.
package keyboard;

import java.util.ArrayList;
import java.util.List;

public class KeyResponder {
   public final List<long[]> sent = new ArrayList<>();
   public void sendKeyEvent(boolean down, long physicalKey, long logicalKey, long time) { sent.add(new long[] {down ? 1 : 0, physicalKey, logicalKey, time}); }
}
