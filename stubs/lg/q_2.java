// Stand-in for Flutter's method-call result (outside code): the engine's side; keeps the reply and counts replies.
package lg;

public class q_2 {
   public Object result, details;
   public String code, message;
   public boolean notImplemented;
   public int replies;

   public synchronized void success(Object result) {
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
