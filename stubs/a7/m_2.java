// Stand-in for the ads SDK's remote-service creator (outside code): makes the service for a context.
package a7;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbpa;

public class m_2 {
   public final android.support.v4.media.o_2 a;
   public final Context b;
   public final zzbpa c;
   public m_2(android.support.v4.media.o_2 factory, Context context, zzbpa adapters) { a = factory; b = context; c = adapters; }
   public Object d(Context context, boolean remoteOnly) { return new l0_2(context, c); }
}
