// Stand-in for gRPC's connectivity state manager (outside code): the state (a) and the listeners waiting for it to change (b).
package hh;

import java.util.ArrayList;

public class q0_2 {
   public Object a = fh.s_2.IDLE;
   public Object b = new ArrayList<p0_2>();

   public void b(fh.s_2 state) {
      if (a == state) return;
      a = state;
      ArrayList<p0_2> waiting = (ArrayList<p0_2>) b;
      b = new ArrayList<p0_2>();
      for (p0_2 listener : waiting) listener.a();
   }
}
