// Stand-in for Firestore's task relay (outside code): passes a failure on to a completion source.
package core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FailureForwarder implements OnFailureListener {
   public final int kind;
   private final TaskCompletionSource<?> target;

   public FailureForwarder(int kind, TaskCompletionSource<?> target) {
      this.kind = kind;
      this.target = target;
   }

   public void onFailure(Exception e) { target.setException(e); }
}
