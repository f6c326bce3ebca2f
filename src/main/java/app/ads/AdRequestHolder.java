/*
 * Wraps a u1_2 built from the builder's a field, cast to t1_2.
 */
package app.ads;

import a7.t1_2;
import a7.u1_2;

public class AdRequestHolder {
   public final u1_2 adRequest;
   public AdRequestHolder(androidx.fragment.app.j_2 builders) {
      this.adRequest = new u1_2((t1_2) builders.a);
   }
}
