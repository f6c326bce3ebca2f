// Stand-in for the ads SDK's utilities (outside code): the app's version string made from its context and SDK version.
package adsutil;

import android.content.Context;

public final class AdUtilities {
   public String buildValue(Context context, String sdkVersion) { return context.getPackageName() + "/" + sdkVersion; }
}
