// Stand-in for the Realtime Database's event firing task (outside code): fires the registration for the location.
package core;

public class FireEvent implements Runnable {
   public final Object target;
   public final change.Registration registration;
   public final Location location;
   public final int kind;
   public FireEvent(Object target, change.Registration registration, Location location, int kind) { this.target = target; this.registration = registration; this.location = location; this.kind = kind; }
   public void run() { registration.fire(location); }
}
