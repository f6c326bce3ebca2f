// Stand-in for a Firestore bundle element (outside code): a document (with its fields) or its metadata, by name.
package bundle;

import java.util.Map;

public class BundleElement {
   public final String name;
   public final Map<String, Object> fields;
   public BundleElement(String name) { this(name, null); }
   public BundleElement(String name, Map<String, Object> fields) { this.name = name; this.fields = fields; }
}
