// Stand-in for the Realtime Database's repo (outside code): its server connection (c).
package ia;

public class s_2 {
   public final ga.x_2 c;

   public s_2(ga.x_2 c) {
      this.c = c;
   }
}
