// Stand-in for the analytics SDK's variant list (outside code): the variants in force.
package g4;

import java.util.ArrayList;

public final class j2_2 {
   public final ArrayList<i2_2> a = new ArrayList<>();
   public ArrayList<i2_2> i() { return new ArrayList<>(a); }
}
