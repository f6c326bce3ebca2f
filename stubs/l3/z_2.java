// Stand-in for WorkManager's main object (outside code): its processor (f).
package l3;

public class z_2 {
   public final c_2 f;

   public z_2(c_2 f) {
      this.f = f;
   }
}
