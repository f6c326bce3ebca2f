package app.instances;

import app.core.CorePlugin;
import appcore.CoreApp;
import appcore.CoreOptions;

/** A named app, registered as a CoreApp under its name; delete may run once, and a deleted app stays listed. */
public class AppInstance extends CoreApp {
   protected AppInstance(String name, CoreOptions options) { super(name, options); }

   /**
    * Looks up under the map's lock. A missing name throws, and an entry that is not an AppInstance
    * throws ClassCastException.
    */
   public static AppInstance getInstance(String name) {
      synchronized (CorePlugin.apps) {
         AppInstance app = (AppInstance) CorePlugin.apps.get(name);
         if (app == null) throw new IllegalStateException("App " + name + " doesn't exist.");
         return app;
      }
   }

   /**
    * Synchronized so two threads cannot both pass the deleted check. The app is not removed from
    * CorePlugin.apps.
    */
   public synchronized void delete() {
      if (deleted) throw new IllegalStateException("App " + name + " was deleted");
      deleted = true;
   }
}
