package app.cleanup;

import java.util.HashMap;

/** Keeps the plugin's instances by name; reset forgets them. */
public final class CleanupPlugin {
   /**
    * Static, so reset on any plugin instance clears the map for all of them.
    */
   public static final HashMap<String, Object> instances = new HashMap<>();

   /**
    * Other users must lock the same map for this clear to exclude them.
    */
   public void reset() { synchronized (instances) { instances.clear(); } }
}
