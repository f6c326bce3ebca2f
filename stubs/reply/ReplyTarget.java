// Stand-in for a pending method call (outside code): holds the result that its reply goes to.
package reply;

public class ReplyTarget {
   public final Object result;

   public ReplyTarget(Object result) { this.result = result; }
}
