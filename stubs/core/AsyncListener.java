// Stand-in for Firestore's async event listener (outside code): a muted one delivers nothing.
package core;

import datastore.DataStoreException;

public class AsyncListener {
   public interface EventListener { void onEvent(Object value, DataStoreException error); }
   public final EventListener delegate;
   public volatile boolean muted;
   public AsyncListener(EventListener delegate) { this.delegate = delegate; }
}
