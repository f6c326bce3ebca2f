// Stand-in for a transport backend (outside code): where events of one backend name go.
package backend;

public interface Backend {}
