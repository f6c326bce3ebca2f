// Stand-in for Firebase messaging's intent worker service (outside code): records the intents it handles.
package messaging;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

public class IntentWorkerService {
   public static int flags;
   public final List<Intent> handled = new ArrayList<>();
   public void handleIntent(Intent intent) { handled.add(intent); }
}
