// Stand-in for Flutter's method-call result (outside code): lg.q_2 under the name the Firestore plugin uses.
package messaging;

public class MethodResult extends lg.q_2 {}
