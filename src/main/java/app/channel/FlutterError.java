package app.channel;

/** An error answered over a Flutter channel: a code, a message and optional details. */
public class FlutterError extends Throwable {
   public final String code;
   public final Object details;

   /**
    * A Throwable but not an Exception, so catch (Exception) does not catch it. The message is read
    * back through getMessage().
    */
   public FlutterError(String code, String message, Object details) {
      super(message);
      this.code = code;
      this.details = details;
   }
}
