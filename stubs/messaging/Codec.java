// Stand-in for a Pigeon message codec (outside code).
package messaging;

public class Codec {}
