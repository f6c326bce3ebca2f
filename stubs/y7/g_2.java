// Stand-in for the messaging client's latch listener (outside code): counts the latch down when the task completes.
package y7;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;

public class g_2 implements OnCompleteListener {
   final CountDownLatch latch;

   public g_2(CountDownLatch latch) {
      this.latch = latch;
   }

   public void onComplete(Task task) {
      latch.countDown();
   }
}
