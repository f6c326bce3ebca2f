// Stand-in for ConstraintLayout's custom attribute (outside code): its name and type (an unboxed enum: ordinal + 1, INT first).
package e0;

public class a_2 {
   public final String b;
   public final int c;
   public a_2(String name, int type) { b = name; c = type; }
}
