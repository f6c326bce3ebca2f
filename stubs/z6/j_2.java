// Stand-in for the ads SDK's service registry (outside code): the utilities instance.
package z6;

public class j_2 {
   public static final j_2 C = new j_2();
   public final c7.t0_2 c = new c7.t0_2();
}
