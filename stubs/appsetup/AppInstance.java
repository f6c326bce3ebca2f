// Stand-in for the Firebase app (outside code): one app per name, made with its context and options.
package appsetup;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppInstance {
   private static final Map<String, AppInstance> APPS = new HashMap<>();
   public final Context context;
   public final String name;
   public final AppOptions options;

   protected AppInstance(Context context, String name, AppOptions options) {
      this.context = context;
      this.name = name;
      this.options = options;
   }

   public static AppInstance initializeApp(Context context, AppOptions options, String name) {
      synchronized (APPS) {
         if (APPS.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
         AppInstance app = new AppInstance(context, name, options);
         APPS.put(name, app);
         return app;
      }
   }
}
