// Stand-in for a plugin's context holder (outside code): the context, and locale tags read as locales.
package locale;

import android.content.Context;
import java.util.Locale;

public class LocaleHolder {
   public final Context context;
   public LocaleHolder(Context context) { this.context = context; }
   public static Locale toLocale(String tag) { return Locale.forLanguageTag(tag.replace('_', '-')); }
}
