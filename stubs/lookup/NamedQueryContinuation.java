// Stand-in for Firestore's named-query continuation (outside code): turns the looked-up query spec into a query of this Firestore, or null.
package lookup;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import core.QuerySpec;
import query.NamedQuery;

public class NamedQueryContinuation implements Continuation<Object, NamedQuery> {
   public final FirebaseFirestore firestore;
   public final int kind;

   public NamedQueryContinuation(FirebaseFirestore firestore, int kind) {
      this.firestore = firestore;
      this.kind = kind;
   }

   public NamedQuery then(Task<Object> task) {
      Object spec = task.getResult();
      return spec == null ? null : new NamedQuery((QuerySpec) spec, firestore);
   }
}
