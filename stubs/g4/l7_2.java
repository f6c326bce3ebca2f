// Stand-in for the analytics SDK's agent state (outside code): its settings.
package g4;

public final class l7_2 {
   static final l7_2 I = new l7_2();
   public final n0_2 h = new n0_2();
   public static l7_2 a() { return I; }
}
