// Stand-in for AndroidX's future completer (outside code): tag, future and cancellation future; sets the future's outcome.
package v;

public final class i_2 {
   public Object a;
   public k_2 b;
   public l_2 c;
   public void set(Object value) { b.b.complete(value); }
   public void setException(Throwable t) { b.b.m(t); }
}
