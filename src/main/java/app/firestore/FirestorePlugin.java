package app.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.HashMap;

/** The Firestore instances in use, each with its app name, and the plugin's listeners by id. */
public class FirestorePlugin {
   /**
    * Static and keyed by instance, so one entry per Firestore instance across plugins.
    */
   public static final HashMap<FirebaseFirestore, String> instances = new HashMap<>();
   public final HashMap<String, AutoCloseable> listeners = new HashMap<>();

   /**
    * Removing an instance that is not listed does nothing.
    */
   public static void destroyInstance(FirebaseFirestore firestore) { synchronized (instances) { instances.remove(firestore); } }

   public void removeListeners() throws Exception {
      // If a close throws, the loop stops and the map is not cleared.
      for (AutoCloseable listener : listeners.values()) listener.close();
      listeners.clear();
   }
}
