// Stand-in for an intercepting pipeline stage (outside code), of a kind.
package pipeline;

public class Interceptor implements Stage {
   public final int kind;
   public Interceptor(int kind) { this.kind = kind; }
}
