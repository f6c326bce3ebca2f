// Stand-in for the Firebase plugin registry (outside code): each registered plugin's constants for an app.
package io.flutter.plugins.firebase.core;

import appcore.CoreApp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class FlutterFirebasePluginRegistry {
   public static final Map<String, Function<CoreApp, Object>> plugins = new HashMap<>();
   public static Task<Map> getPluginConstantsForFirebaseApp(CoreApp app) {
      Map<String, Object> constants = new HashMap<>();
      synchronized (plugins) { plugins.forEach((channel, plugin) -> constants.put(channel, plugin.apply(app))); }
      return Tasks.forResult(constants);
   }
}
