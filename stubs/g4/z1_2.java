// Stand-in for the analytics SDK's config manager (outside code): the current variant list.
package g4;

public final class z1_2 {
   static final z1_2 I = new z1_2();
   public j2_2 N;
   public static z1_2 j() { return I; }
}
