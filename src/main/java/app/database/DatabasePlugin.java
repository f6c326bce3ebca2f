package app.database;

import java.util.HashMap;

/** The open databases by name; cleanup closes and forgets them. */
public final class DatabasePlugin {
   public static final HashMap<String, AutoCloseable> instances = new HashMap<>();

   public void cleanup() throws Exception {
      synchronized (instances) {
         // If a close throws, the loop stops before clear(), and that database and the rest stay
         // listed.
         for (AutoCloseable database : instances.values()) database.close();
         instances.clear();
      }
   }
}
