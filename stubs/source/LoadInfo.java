// Stand-in for the player's media load data (outside code).
package source;

public class LoadInfo {}
