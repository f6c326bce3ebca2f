// Stand-in for Firestore's task relay (outside code): passes a result on to a completion source.
package core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SuccessForwarder implements OnSuccessListener<Object> {
   public final int kind;
   private final TaskCompletionSource<Object> target;

   public SuccessForwarder(int kind, TaskCompletionSource<Object> target) {
      this.kind = kind;
      this.target = target;
   }

   public void onSuccess(Object result) { target.setResult(result); }
}
