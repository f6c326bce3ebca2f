// Stand-in for HTTP/2's error code (outside code).
package kh;

public enum a_2 { INTERNAL_ERROR }
