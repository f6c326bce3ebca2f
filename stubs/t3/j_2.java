// Stand-in for WorkManager's work id (outside code): a work spec id and its generation.
package t3;

public class j_2 {
   public final String a;
   public final int b;

   public j_2(String a, int b) {
      this.a = a;
      this.b = b;
   }
}
