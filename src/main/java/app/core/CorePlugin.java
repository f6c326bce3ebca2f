package app.core;

import appcore.CoreApp;
import java.util.HashMap;

/** The apps initialized so far, by name: the CoreApp registry. */
public final class CorePlugin {
   /**
    * The same map object as CoreApp.apps, not a copy, so locking it locks CoreApp.apps.
    */
   public static final HashMap<String, CoreApp> apps = CoreApp.apps;
}
