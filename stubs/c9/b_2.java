// Stand-in for a settable future (outside code).
package c9;

import java.util.concurrent.CompletableFuture;

public class b_2<V> extends CompletableFuture<V> {
}
