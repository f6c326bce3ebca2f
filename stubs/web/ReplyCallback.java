// Stand-in for the WebView client's reply lambda (outside code): it is the project's app.channel.ReplyCallback.
package web;

public class ReplyCallback extends app.channel.ReplyCallback {
   public ReplyCallback(int kind) { super(kind); }
}
