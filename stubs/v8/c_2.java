// Stand-in for the UMP consent form (outside code): records where it was shown and with which listener.
package v8;

import android.app.Activity;

public class c_2 {
   public Activity a;
   public Object b;

   public void show(Activity activity, Object onDismissed) { a = activity; b = onDismissed; }
}
