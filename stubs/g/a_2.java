// Stand-in for a hash set with a capacity hint (outside code): add answers whether the entry was new.
package g;

import java.util.HashSet;

public class a_2 extends HashSet<Object> {
   public a_2(int capacity, int unused) { super(capacity); }
}
