// Stand-in for a listener holder (outside code): the listener (b).
package la;

public class f_2 {
   public final Object b;

   public f_2(Object b) {
      this.b = b;
   }
}
