// Stand-in for Flutter's mutator kinds (outside code).
package mutators;

public enum MutatorType { CLIP_RECT, CLIP_RRECT, TRANSFORM }
