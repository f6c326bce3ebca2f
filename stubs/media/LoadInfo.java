// Stand-in for the media player's load information (outside code).
package media;

public class LoadInfo {}
