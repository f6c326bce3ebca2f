// Stand-in for a gRPC method descriptor (outside code): the full method name.
package support;

public class RpcMethod {
   public final String name;

   public RpcMethod(String name) { this.name = name; }
}
