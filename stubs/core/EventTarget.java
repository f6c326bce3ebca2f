// Stand-in for the Realtime Database's event target (outside code).
package core;

public interface EventTarget {
   void fireEvent(change.Registration registration, EventSnapshot snapshot, Location location, Location target);
}
