package app.errors;

import app.channel.FlutterError;
import app.firestore.VoidResult;

/** Answers a failed Firestore call with the exception's message. */
public final class ErrorHandler {
   /**
    * String.valueOf turns a null message into "null", so the error message is never null.
    */
   public static void handleError(VoidResult result, Exception e) { result.error(new FlutterError("firebase_firestore", String.valueOf(e.getMessage()), null)); }
}
