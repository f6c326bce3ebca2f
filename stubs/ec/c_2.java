// Stand-in for the secure storage plugin (outside code): its storage (b) and the key a call names.
package ec;

import java.util.Map;

public class c_2 {
   public final l3.a0_2 b;

   public c_2(l3.a0_2 b) {
      this.b = b;
   }

   public static String a(c_2 plugin, lg.o_2 call) {
      return (String) ((Map) call.b).get("key");
   }
}
