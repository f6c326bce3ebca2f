// Stand-in for a callback marker interface (outside code): declares nothing of its own.
package callback;

public interface Callback {}
