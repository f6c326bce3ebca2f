// Stand-in for AndroidX's TypefaceCompat (outside code): its implementation and the cache of typefaces made from resources.
package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;
import app.util.CompositeHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypefaceCompat {
   public static CompositeHandler impl = new CompositeHandler(0);
   public static final Map<String, Typeface> cache = new ConcurrentHashMap<>();
   public static String cacheKey(Resources resources, int id, String file, int cookie, int style) { return id + "-" + file + "-" + cookie + "-" + style; }
}
