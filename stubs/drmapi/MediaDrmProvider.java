// Stand-in for the player's MediaDrm provider (outside code).
package drmapi;

public class MediaDrmProvider {}
