// Stand-in for the Pigeon message reply interface (outside code): receives one raw channel reply.
package messaging;

public interface MessageReply<T> {
   void onMessage(T message);
}
