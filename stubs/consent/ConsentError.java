// Stand-in for the consent SDK's form error (outside code): a code and a message.
package consent;

public class ConsentError {
   public final int code;
   public final String message;
   public ConsentError(int code, String message) { this.code = code; this.message = message; }
}
