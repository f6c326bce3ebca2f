// Stand-in for the player's decoder reuse evaluation (outside code).
package decoder;

public class DecoderReuseInfo {}
