// Stand-in for Flutter's method-call result (outside code): the engine's side of MethodChannel.Result; keeps every success in a,
// the last reply, and counts replies. messaging.MethodResult, channel.MethodResult and consentplugin.MethodResult are this class.
package lg;

import java.util.ArrayList;
import java.util.List;

public class q_2 implements io.flutter.plugin.common.MethodChannel.Result {
   public final List<Object> a = new ArrayList<>();
   public Object result, details;
   public String code, message;
   public boolean notImplemented;
   public int replies;

   /**
    * A second reply is only counted here; Flutter throws.
    */
   public synchronized void success(Object result) {
      a.add(result);
      this.result = result;
      replies++;
   }

   public synchronized void error(String code, String message, Object details) {
      this.code = code;
      this.message = message;
      this.details = details;
      replies++;
   }

   public synchronized void notImplemented() {
      notImplemented = true;
      replies++;
   }
}
