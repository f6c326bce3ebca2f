package app.firestore;

import app.channel.FlutterError;
import app.util.Helpers;
import java.util.function.Consumer;

/** Answers a Dart call: success as [value], an error as [code, message, details]. */
public class VoidResult {
   public final Consumer<Object> reply;

   public VoidResult(Consumer<Object> reply) { this.reply = reply; }

   /**
    * Even a null value goes out as a one-element list [null], which MethodInvoker reads as
    * success.
    */
   public void success(Object value) { reply.accept(Helpers.listOf(value)); }

   /**
    * Three elements, which MethodInvoker reads as an error because the size is more than one.
    */
   public void error(FlutterError error) { reply.accept(Helpers.listOf(error.code, error.getMessage(), error.details)); }
}
