// Stand-in for the Realtime Database's event location (outside code).
package core;

public class Location {}
