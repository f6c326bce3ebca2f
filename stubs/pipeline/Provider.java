// Stand-in for a pipeline's stage provider (outside code).
package pipeline;

public interface Provider {
   Stage provide(int index);
}
