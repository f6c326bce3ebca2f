// Stand-in for a gRPC class's logger (outside code).
package fh;

import java.util.logging.Logger;

public final class k0_2 {
   public static final Logger d = Logger.getLogger(k0_2.class.getName());
}
