// Stand-in for Flutter's method channel result (outside code): lg.q_2 under the name the share plugin uses.
package channel;

public class MethodResult extends messaging.MethodResult {}
