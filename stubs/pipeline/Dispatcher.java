// Stand-in for a pipeline's dispatcher (outside code), of a kind.
package pipeline;

public class Dispatcher {
   public final int kind;
   public Dispatcher(int kind) { this.kind = kind; }
}
