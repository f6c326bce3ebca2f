// Stand-in for the compat WebView client's reply lambda (outside code).
package web;

public class ReplyHandler extends ReplyCallback {
   public ReplyHandler(int kind) { super(kind); }
}
