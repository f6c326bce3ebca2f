// Stand-in for a plugin holder (outside code): its method channel (b).
package n;

public class d_2 {
   public final Object b;

   public d_2(Object b) {
      this.b = b;
   }
}
