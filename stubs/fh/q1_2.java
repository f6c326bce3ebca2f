// Stand-in for gRPC's security level (outside code).
package fh;

public enum q1_2 { NONE, PRIVACY_AND_INTEGRITY }
