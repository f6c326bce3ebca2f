// Stand-in for the Realtime Database's source of complete children (outside code).
package filter;

public interface ChildSource {}
