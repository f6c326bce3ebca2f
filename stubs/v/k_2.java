// Stand-in for AndroidX's safe future (outside code): a future for its completer, backed by a resolvable one.
package v;

import java.util.concurrent.ExecutionException;

public final class k_2 {
   public final i_2 a;
   public final l_2 b = new l_2();
   public k_2(i_2 completer) { a = completer; }
   public Object get() throws InterruptedException, ExecutionException { return b.get(); }
}
