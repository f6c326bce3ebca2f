// Stand-in for gRPC's connectivity state (outside code).
package fh;

public enum s_2 { IDLE, CONNECTING, READY, TRANSIENT_FAILURE, SHUTDOWN }
