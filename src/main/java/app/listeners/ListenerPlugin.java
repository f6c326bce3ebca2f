package app.listeners;

import java.util.HashMap;

/** The event listeners by id; removeEventListeners removes each from its source. */
public final class ListenerPlugin {
   public static final HashMap<String, AutoCloseable> listeners = new HashMap<>();

   public void removeEventListeners() throws Exception {
      // A close that throws stops the loop, and later listeners stay open.
      for (AutoCloseable listener : listeners.values()) listener.close();
   }
}
