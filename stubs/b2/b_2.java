// Stand-in for the coroutine completion handlers (outside code): kind 0 hands a deferred's outcome to a future's completer.
package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Throwable, Unit> {
   final int a;
   final Object b, c;
   public b_2(int kind, Object target, Object source) { a = kind; b = target; c = source; }
   public Unit invoke(Throwable cause) {
      v.i_2 completer = (v.i_2) b;
      if (cause == null) completer.set(((mi.k0_2) c).getCompleted()); else completer.setException(cause);
      return Unit.INSTANCE;
   }
}
