// Stand-in for WorkManager's start/stop token (outside code): names the work it starts.
package l3;

public class s_2 {
   public final t3.j_2 a;

   public s_2(t3.j_2 a) {
      this.a = a;
   }
}
