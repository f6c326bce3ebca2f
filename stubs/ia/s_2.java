// Stand-in for the Realtime Database's repo (outside code): core.Repo under its obfuscated name, with its server connection (c).
package ia;

public class s_2 extends core.Repo {
   public final ga.x_2 c;

   public s_2(ga.x_2 c) {
      this.c = c;
   }
}
