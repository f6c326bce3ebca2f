// Stand-in for AndroidX's resolvable future (outside code): completed from outside.
package v;

import java.util.concurrent.CompletableFuture;

public final class l_2 extends CompletableFuture<Object> {
   public boolean m(Throwable t) { return completeExceptionally(t); }
}
