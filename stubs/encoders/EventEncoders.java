// Stand-in for the messaging event encoder registry (outside code): the encoder of client events.
package encoders;

import serialization.StreamEncoder;

public final class EventEncoders {
   public static final StreamEncoder ENCODER = new StreamEncoder();
}
