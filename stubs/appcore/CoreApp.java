// Stand-in for FirebaseApp (outside code): apps registered by name.
package appcore;

import java.util.HashMap;

public class CoreApp {
   public static final HashMap<String, CoreApp> apps = new HashMap<>();
   public final String name;
   public final CoreOptions options;
   public boolean deleted;
   public Boolean dataCollectionEnabled = true;
   /**
    * Registers on construction and overwrites an app of the same name; FirebaseApp registers only
    * through initializeApp, which rejects duplicates.
    */
   public CoreApp(String name, CoreOptions options) { this.name = name; this.options = options; synchronized (apps) { apps.put(name, this); } }

   public static CoreApp byName(String name) {
      synchronized (apps) {
         CoreApp app = apps.get(name);
         if (app == null) throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
         return app;
      }
   }
   public void checkNotDeleted() { if (deleted) throw new IllegalStateException("FirebaseApp was deleted"); }
   public Boolean isDataCollectionEnabled() { checkNotDeleted(); return dataCollectionEnabled; }
}
