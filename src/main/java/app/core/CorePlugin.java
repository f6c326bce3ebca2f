package app.core;

import app.instances.AppInstance;
import java.util.HashMap;

/** The apps initialized so far, by name. */
public final class CorePlugin {
   public static final HashMap<String, AppInstance> apps = new HashMap<>();
}
