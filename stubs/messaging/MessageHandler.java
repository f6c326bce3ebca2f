// Stand-in for Flutter's binary message handler (outside code).
package messaging;

import java.nio.ByteBuffer;

public interface MessageHandler {
   void onMessage(ByteBuffer message, Reply reply);
}
