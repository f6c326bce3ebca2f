// Stand-in for RecyclerView's state (outside code): the adapter's item count.
package i2;

public class l0_2 {
   public int b;
   public int a() { return b; }
}
