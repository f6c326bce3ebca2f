// Stand-in for the consent plugin's state (outside code): the current activity.
package i4;

import android.app.Activity;

public class b_2 {
   public Activity a;
}
