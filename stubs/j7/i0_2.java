// Stand-in for the ads SDK's cached signal (outside code): its expiry time in ms (c).
package j7;

public class i0_2 {
   public final long c;

   public i0_2(long c) {
      this.c = c;
   }
}
