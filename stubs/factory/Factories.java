// Stand-in for the EmojiCompat default config and the auth plugin's error factories (outside code).
package factory;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.List;
import java.util.concurrent.ExecutionException;
import tasks.FontLoaderConfig;
import tasks.FontMetadataLoader;

public final class Factories {
   public static final String FONT_ACTION = "androidx.content.action.LOAD_EMOJI_FONT";

   /** The config for the first installed emoji font provider, or null when there is none. */
   public static FontLoaderConfig createFontConfig(Context context) {
      // Takes the first provider found; AndroidX accepts only a system-installed one.
      List<ResolveInfo> found = context.getPackageManager().queryIntentContentProviders(new Intent(FONT_ACTION), 0);
      if (found.isEmpty()) return null;
      return new FontLoaderConfig(new FontMetadataLoader(context, Uri.parse("content://" + found.get(0).providerInfo.authority)));
   }
   public static Exception noCurrentUserError() { return new IllegalStateException("NO_CURRENT_USER: No user currently signed in."); }
   public static Exception wrapException(Exception e) { return e instanceof ExecutionException && e.getCause() instanceof Exception ? (Exception) e.getCause() : e; }
}
