package app.instances;

import app.core.CorePlugin;

/** A named app; delete may run once, and a deleted app stays listed until one of its name is initialized again. */
public final class AppInstance {
   public final String name;
   public boolean deleted;

   AppInstance(String name) { this.name = name; }

   public static AppInstance initialize(String name) {
      synchronized (CorePlugin.apps) {
         AppInstance app = new AppInstance(name);
         CorePlugin.apps.put(name, app);
         return app;
      }
   }

   public static AppInstance getInstance(String name) {
      synchronized (CorePlugin.apps) {
         AppInstance app = CorePlugin.apps.get(name);
         if (app == null) throw new IllegalStateException("App " + name + " doesn't exist.");
         return app;
      }
   }

   public synchronized void delete() {
      if (deleted) throw new IllegalStateException("App " + name + " was deleted");
      deleted = true;
   }
}
