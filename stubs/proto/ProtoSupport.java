// Stand-in for Firestore's protocol helpers (outside code): the aggregation RPC method and error forwarding to a plugin callback.
package proto;

import firestoreplugin.ResultCallback;
import support.RpcMethod;

public final class ProtoSupport {
   private static final RpcMethod AGGREGATION = new RpcMethod("google.firestore.v1.Firestore/RunAggregationQuery");

   public static RpcMethod aggregationMethod() { return AGGREGATION; }

   public static void forwardError(ResultCallback callback, Exception e) { callback.error(e); }
}
