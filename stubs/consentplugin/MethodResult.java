// Stand-in for Flutter's method-call result (outside code): lg.q_2 under the name the consent plugin uses.
package consentplugin;

public class MethodResult extends lg.q_2 {}
