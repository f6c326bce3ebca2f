// Stand-in for the messaging client's direct executor (outside code).
package y7;

import java.util.concurrent.Executor;

public final class f_2 {
   public static final Executor a = Runnable::run;
}
