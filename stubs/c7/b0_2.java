// Stand-in for the ads SDK's HTML ad loader (outside code): records each HTML ad it is asked to load.
package c7;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class b0_2 {
   public static final List<b0_2> loaded = new ArrayList<>();
   public final Context a;
   public final String b, c;

   public b0_2(Context context, String posId, String html, Object extra) { a = context; b = posId; c = html; }

   public void zzb() { synchronized (loaded) { loaded.add(this); } }
}
