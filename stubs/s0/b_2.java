// Stand-in for AndroidX's Pair (outside code): here a subscriber's token (a) and its options (b).
package s0;

public class b_2 {
   public final Object a;
   public final Object b;

   public b_2(Object a, Object b) {
      this.a = a;
      this.b = b;
   }
}
