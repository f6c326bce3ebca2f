// Stand-in for gRPC's status exception (outside code): the status (a).
package fh;

public class w1_2 extends Exception {
   public final v1_2 a;

   public w1_2(v1_2 a) {
      // A null description gives "CODE: null"; gRPC gives just the code.
      super(a.code + ": " + a.description);
      this.a = a;
   }
}
