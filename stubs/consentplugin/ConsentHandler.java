// Stand-in for the consent plugin's call handler (outside code): the pending method result of its call.
package consentplugin;

public class ConsentHandler {
   public final MethodResult result;
   public ConsentHandler(MethodResult result) { this.result = result; }
}
