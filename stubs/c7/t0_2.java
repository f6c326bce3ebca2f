// Stand-in for the ads SDK's utilities (outside code): the shared state holder.
package c7;

public class t0_2 {
   public static final o0_2 l = new o0_2();
}
