// Stand-in for Kotlin's state flow (outside code): an atomically replaced value, NULL standing for null.
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateHolder implements MutableState {
   public static final AtomicReferenceFieldUpdater<StateHolder, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "state");
   public volatile Object state;
   public StateHolder(Object initial) { state = initial == null ? flowsupport.Markers.NULL : initial; }
   /**
    * Matches by identity; Kotlin's uses equals.
    */
   public boolean compareAndSet(Object expect, Object update) { return STATE.compareAndSet(this, expect, update); }
}
