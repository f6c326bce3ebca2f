// Stand-in for the Realtime Database's event snapshot (outside code).
package core;

public class EventSnapshot {}
