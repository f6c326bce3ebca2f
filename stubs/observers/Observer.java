// Stand-in for a listener told when an event registration is removed (outside code).
package observers;

public interface Observer {
   void removeRegistration(change.Registration registration);
}
