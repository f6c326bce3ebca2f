// Stand-in for Flutter's MethodChannel (outside code): the result interface of a method call.
package io.flutter.plugin.common;

public class MethodChannel {
   public interface Result {
      void success(Object result);

      void error(String code, String message, Object details);

      void notImplemented();
   }
}
