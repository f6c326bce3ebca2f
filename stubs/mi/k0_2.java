// Stand-in for kotlinx.coroutines' Deferred (outside code): completed once, then runs its completion hooks.
package mi;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class k0_2 {
   final List<Function1<? super Throwable, ?>> hooks = new ArrayList<>();
   boolean done;
   Object value;
   Throwable cause;

   public void invokeOnCompletion(Function1<? super Throwable, ?> hook) {
      synchronized (this) { if (!done) { hooks.add(hook); return; } }
      hook.invoke(cause);
   }
   public void complete(Object v) { finish(v, null); }
   public void completeExceptionally(Throwable t) { finish(null, t); }
   void finish(Object v, Throwable t) {
      synchronized (this) { if (done) return; done = true; value = v; cause = t; }
      for (Function1<? super Throwable, ?> hook : hooks) hook.invoke(t);
   }
   /**
    * Returns null before completion or after a failure in this stub, whereas kotlinx's
    * getCompleted throws in both cases.
    */
   public Object getCompleted() { return value; }
}
