/*
 * Passes its int to the j_2 constructor; h() returns this same instance.
 */
package app.ads;

public final class FragmentWrapper extends androidx.fragment.app.j_2 {
   
   public FragmentWrapper(int i) {
      super(i);
   }
   @Override
   public final androidx.fragment.app.j_2 h() {
      return this;
   }
}
