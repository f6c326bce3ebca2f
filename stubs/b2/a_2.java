// Stand-in for the deferred-to-future resolver (outside code): its class is the completer's first tag.
package b2;

public final class a_2 {}
