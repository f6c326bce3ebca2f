// Stand-in for Flutter's BasicMessageChannel (outside code): the reply interface.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
   public interface Reply<T> {
      void reply(T reply);
   }
}
