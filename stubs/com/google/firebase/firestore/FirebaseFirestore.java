// Stand-in for the Firestore client (outside code): i() terminates it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {
   public volatile boolean terminated;

   public Task<Void> i() {
      terminated = true;
      return Tasks.forResult(null);
   }
}
