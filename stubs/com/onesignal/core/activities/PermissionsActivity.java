// Stand-in for OneSignal's permissions activity (outside code): records whether each requested permission was granted.
package com.onesignal.core.activities;

import java.util.HashMap;
import java.util.Map;

public class PermissionsActivity {
   public final Map<String, Boolean> results = new HashMap<>();
   public static void a(PermissionsActivity activity, String[] permissions, int[] grants) {
      for (int i = 0; i < permissions.length; i++) activity.results.put(permissions[i], i < grants.length && grants[i] == 0);
   }
}
