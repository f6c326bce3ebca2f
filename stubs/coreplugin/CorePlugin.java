// Stand-in for the Firebase core plugin (outside code): options to their message.
package coreplugin;

import appcore.CoreOptions;
import java.util.HashMap;

public class CorePlugin {
   public static final HashMap cache = new HashMap();
   public static OptionsMessage toMessage(CoreOptions o) {
      OptionsMessage m = new OptionsMessage();
      m.apiKey = o.apiKey; m.appId = o.appId; m.messagingSenderId = o.messagingSenderId; m.projectId = o.projectId;
      m.databaseUrl = o.databaseUrl; m.storageBucket = o.storageBucket; m.trackingId = o.trackingId;
      return m;
   }
}
