// Stand-in for the analytics SDK's context holder (outside code): the app context.
package g4;

import android.content.Context;

public final class x3_2 {
   public static Context c;
}
