// Stand-in for the compat WebView client proxy (outside code).
package web;

public class CompatClientProxy extends ClientProxy {
   public CompatClientProxy(ClientApi api) { super(api); }
}
