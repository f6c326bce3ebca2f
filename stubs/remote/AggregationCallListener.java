// Stand-in for Firestore's call listener (outside code): once the call starts, sends the request and completes the source with the answer.
package remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import proto.AggregationRequest;

public class AggregationCallListener implements OnCompleteListener<CallProvider> {
   public final int kind;
   private final TaskCompletionSource<Object> completion;
   private final AggregationRequest request;

   public AggregationCallListener(FirestoreChannel channel, TaskCompletionSource<Object> completion, AggregationRequest request, int kind) {
      this.completion = completion;
      this.request = request;
      this.kind = kind;
   }

   public void onComplete(Task<CallProvider> call) {
      if (call.isSuccessful()) completion.setResult(call.getResult().answer(request)); else completion.setException(call.getException());
   }
}
