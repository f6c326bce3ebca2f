// Stand-in for ExoPlayer's ranged URI of a segment (outside code).
package segments;

public class SegmentRef {}
