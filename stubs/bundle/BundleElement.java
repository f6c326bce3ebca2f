// Stand-in for a Firestore bundle element (outside code): a document or its metadata, by name.
package bundle;

public class BundleElement {
   public final String name;
   public BundleElement(String name) { this.name = name; }
}
