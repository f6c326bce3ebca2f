// Stand-in for the share plugin's PendingIntent flags (outside code): FLAG_MUTABLE from Android 12 on, so the chooser can fill in the choice.
package plugin;

import android.os.Build;
import kotlin.jvm.functions.Function0;

public final class FlagsInitializer implements Function0<Integer> {
   public static final FlagsInitializer INSTANCE = new FlagsInitializer();

   public Integer invoke() { return Build.VERSION.SDK_INT >= 31 ? 0x2000000 : 0; }
}
