// Stand-in for an observer that tracks a key (outside code).
package k3;

public class u_2 extends t3.f_2 {
   public final Object a;

   public u_2(Object key) { a = key; }
}
