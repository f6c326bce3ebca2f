package app.channel;

/** The error that ChannelCallHandler builds from a reply; it is a FlutterError. */
public class ErrorResponse extends FlutterError {
   /**
    * Code, message and details are passed to FlutterError unchanged.
    */
   public ErrorResponse(String code, String message, Object details) {
      super(code, message, details);
   }
}
