// Stand-in for the consent plugin's form-dismissed listener (outside code): holds its owner.
package i4;

public class a_2 {
   public final Object a;

   public a_2(Object owner) { a = owner; }
}
