// Stand-in for gRPC's security-level attribute key (outside code).
package hh;

public final class k_2 {
   public static final String a = "security-level";
}
