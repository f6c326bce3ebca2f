// Stand-in for the ads SDK's remote service (outside code): the context and adapter creator it was made with.
package a7;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbpa;

public class l0_2 {
   public final Context a;
   public final zzbpa b;
   public l0_2(Context context, zzbpa adapters) { a = context; b = adapters; }
}
