// Stand-in for the transport library's payload transformer (outside code).
package transform;

public interface EventTransformer {}
