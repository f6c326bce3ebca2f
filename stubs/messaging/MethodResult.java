// Stand-in for Flutter's method-call result (outside code): records the error it is given.
package messaging;

public class MethodResult {
   public String errorCode, errorMessage;
   public Object errorDetails;

   public void error(String code, String message, Object details) {
      errorCode = code;
      errorMessage = message;
      errorDetails = details;
   }
}
