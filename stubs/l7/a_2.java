// Stand-in for the ads SDK's query-info generator (outside code): records each request and the callback to answer.
package l7;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
   public static final List<Object[]> requests = new ArrayList<>();

   /**
    * The callback is never called here; the ads SDK answers it.
    */
   public static synchronized void a(Context context, t6.i_2 request, b_2 callback) {
      requests.add(new Object[] {context, request, callback});
   }
}
