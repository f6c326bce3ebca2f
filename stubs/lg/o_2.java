// Stand-in for Flutter's method call (outside code): the method name (a) and its arguments (b).
package lg;

public class o_2 {
   public final String a;
   public final Object b;

   public o_2(String a, Object b) {
      this.a = a;
      this.b = b;
   }
}
