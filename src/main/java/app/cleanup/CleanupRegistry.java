package app.cleanup;

import java.util.HashMap;

/** What is registered for cleanup, by name; clearAll forgets all of it. */
public final class CleanupRegistry {
   public static final HashMap<String, Object> entries = new HashMap<>();

   /**
    * Other users must lock the same map for this clear to exclude them.
    */
   public static void clearAll() { synchronized (entries) { entries.clear(); } }
}
