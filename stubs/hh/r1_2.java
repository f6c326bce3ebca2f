// Stand-in for gRPC's utilities (outside code): the URI of an authority.
package hh;

import java.net.URI;
import java.net.URISyntaxException;

public final class r1_2 {
   public static URI a(String authority) {
      try {
         return new URI(null, authority, null, null, null);
      } catch (URISyntaxException e) {
         throw new IllegalArgumentException("Invalid authority: " + authority, e);
      }
   }
}
