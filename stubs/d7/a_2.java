// Stand-in for the ads SDK's executors (outside code): background executors.
package d7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
   public static final Executor a = Executors.newSingleThreadExecutor();
   public static final Executor b = Executors.newSingleThreadExecutor();
}
