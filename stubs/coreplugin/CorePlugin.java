// Stand-in for the Firebase core plugin (outside code): options to their message; its context and the auth domains by app name.
package coreplugin;

import android.content.Context;
import appcore.CoreOptions;
import java.util.HashMap;

public class CorePlugin {
   public static final HashMap cache = new HashMap();
   public static final HashMap authDomains = new HashMap();
   public Context context;
   public static OptionsMessage toMessage(CoreOptions o) {
      OptionsMessage m = new OptionsMessage();
      m.apiKey = o.apiKey; m.appId = o.appId; m.messagingSenderId = o.messagingSenderId; m.projectId = o.projectId;
      m.databaseUrl = o.databaseUrl; m.storageBucket = o.storageBucket; m.trackingId = o.trackingId;
      return m;
   }
}
