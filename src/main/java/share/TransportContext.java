package share;

import android.support.v4.media.session.a0_2;
import transport.EventContext;
import transport.Priority;

/** Where an event is sent: backend name, extras and priority; builder() makes a new one. */
public class TransportContext extends EventContext {
   /**
    * The extras array and priority go to EventContext as given; this class checks neither.
    */
   public TransportContext(String backendName, byte[] extras, Priority priority) { super(backendName, extras, priority); }

   public static a0_2 builder() { return new a0_2(); }
}
