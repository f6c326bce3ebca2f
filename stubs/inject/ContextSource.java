// Stand-in for an injected application context provider (outside code).
package inject;

import android.content.Context;

public class ContextSource {
   public final Context context;
   public ContextSource(Context context) { this.context = context; }
   public Object get() { return context; }
}
