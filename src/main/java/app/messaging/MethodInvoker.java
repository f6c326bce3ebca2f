package app.messaging;

import app.util.Helpers;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.List;

/** Calls a Dart method over a channel as [method, arguments]; the reply [value], [code, message, details] or none goes to the result. */
public final class MethodInvoker {
   public final BinaryMessenger messenger;
   public final String name;

   public MethodInvoker(BinaryMessenger messenger, String name) {
      this.messenger = messenger;
      this.name = name;
   }

   public void invokeMethod(String method, Object arguments, MethodChannel.Result result) {
      // Every call is wrapped as a two-element list [method, arguments].
      messenger.send(name, Helpers.listOf(method, arguments), reply -> {
         List<?> list = (List<?>) reply;
         // A null reply means no handler answered. One element is a value, none is success(null),
         // and two or more is an error, e.g. [code, message, details].
         if (list == null) result.notImplemented();
         else if (list.size() > 1) result.error((String) list.get(0), (String) list.get(1), list.get(2));
         else result.success(list.isEmpty() ? null : list.get(0));
      });
   }
}
