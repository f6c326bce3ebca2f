// Stand-in for gRPC's subchannel picker (outside code).
package fh;

public class t0_2 {
}
