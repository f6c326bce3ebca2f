// Stand-in for HTTP/2's frame reader (outside code): the source it reads (a).
package kh;

public class i_2 {
   public final vi.c0_2 a;

   public i_2(vi.c0_2 a) {
      this.a = a;
   }
}
