// Stand-in for gRPC's transport attribute keys (outside code): remote and local address, TLS session.
package fh;

public final class e_2 {
   public static final String a = "remote-addr", b = "local-addr", c = "ssl-session";
}
