// Stand-in for the Firestore instance (outside code): client holder k, data reader h, settings j, index manager m; i() terminates it.
package com.google.firebase.firestore;

import android.support.v4.media.session.a0_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import core.DatabaseClient;
import datastore.DocRef;
import datastore.StoreSettings;
import java.util.List;
import misc.DataReader;
import model.DocumentId;
import mutation.DeleteChange;
import mutation.WriteCondition;

public class FirebaseFirestore {
   public final a0_2 k = new a0_2();
   public final DataReader h = new DataReader();
   public final StoreSettings j = new StoreSettings();
   public n_2 m;
   public volatile boolean terminated;

   public DocRef d(String path) {
      if (path.split("/").length % 2 != 0) throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + path.split("/").length);
      return new DocRef(new DocumentId(path), this);
   }
   public void j(DocRef ref) { if (ref.firestore != this) throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance."); }
   /** Deletes the document at path. */
   public Object h(String path) { DocRef ref = d(path); k.x(); return ((DatabaseClient) k.c).write(List.of(new DeleteChange(ref.key, WriteCondition.none))); }

   /**
    * Only sets the flag and returns a completed task, while Firestore's terminate also shuts down
    * its client and removes the instance.
    */
   public Task<Void> i() {
      terminated = true;
      return Tasks.forResult(null);
   }
}
