// Stand-in for Flutter's binary reply (outside code).
package messaging;

import java.nio.ByteBuffer;

public interface Reply {
   void reply(ByteBuffer reply);
}
