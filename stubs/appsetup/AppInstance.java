// Stand-in for the Firebase app (outside code): the app.instances.AppInstance made once per name with its context and options.
package appsetup;

import android.content.Context;

public class AppInstance extends app.instances.AppInstance {
   public final Context context;

   protected AppInstance(Context context, String name, AppOptions options) {
      super(name, options);
      this.context = context;
   }

   public static AppInstance initializeApp(Context context, AppOptions options, String name) {
      synchronized (apps) {
         // Unlike FirebaseApp, this stub does not trim the name.
         if (apps.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
         return new AppInstance(context, name, options);
      }
   }
}
