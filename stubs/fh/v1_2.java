// Stand-in for gRPC's status (outside code): a code and a description.
package fh;

public class v1_2 {
   public static final v1_2 m = new v1_2("UNAVAILABLE", null);
   public final String code, description;

   public v1_2(String code, String description) {
      this.code = code;
      this.description = description;
   }

   public v1_2 g(String description) {
      return new v1_2(code, description);
   }
}
