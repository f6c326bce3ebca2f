// Stand-in for a Pigeon message codec (outside code): the base of the project's PigeonCodec; sends a value as it is.
package messaging;

public class Codec {
   public Object encode(Object value) { return value; }
}
