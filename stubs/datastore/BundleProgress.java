// Stand-in for Firestore's bundle load progress (outside code): state 2 running, 3 success.
package datastore;

public class BundleProgress {
   public final int documentsLoaded, totalDocuments, state;
   public final long bytesLoaded, totalBytes;
   public final Exception error;
   public BundleProgress(int documentsLoaded, int totalDocuments, long bytesLoaded, long totalBytes, Exception error, int state) {
      this.documentsLoaded = documentsLoaded; this.totalDocuments = totalDocuments; this.bytesLoaded = bytesLoaded; this.totalBytes = totalBytes; this.error = error; this.state = state;
   }
}
