// Stand-in for the WebView client's reply lambda (outside code): nothing to do with the Dart side's answer.
package web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReplyCallback implements Function1<Object, Unit> {
   public final int kind;
   public ReplyCallback(int kind) { this.kind = kind; }
   public Unit invoke(Object result) { return Unit.INSTANCE; }
}
