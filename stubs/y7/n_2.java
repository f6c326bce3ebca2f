// Stand-in for the Play services messenger client (outside code): one per process; records each message sent to Play services.
package y7;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
   static n_2 instance;
   public final List<Object[]> sent = new ArrayList<>();

   public static synchronized n_2 g(Context context) {
      if (instance == null) instance = new n_2();
      return instance;
   }

   public synchronized Task h(int what, Bundle data) {
      sent.add(new Object[] {what, data});
      return Tasks.forResult(null);
   }
}
