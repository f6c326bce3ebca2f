// Stand-in for Firestore's bundle metadata (outside code).
package bundle;

public class BundleMetadata extends BundleElement {
   public final int totalDocuments;
   public final long totalBytes;
   public BundleMetadata(String id, int totalDocuments, long totalBytes) { super(id); this.totalDocuments = totalDocuments; this.totalBytes = totalBytes; }
}
