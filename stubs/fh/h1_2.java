// Stand-in for gRPC's metadata (outside code).
package fh;

public class h1_2 {
}
