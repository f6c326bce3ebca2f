// Stand-in for the media player's loaded-media data (outside code).
package media;

public class LoadData {}
