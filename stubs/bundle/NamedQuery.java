// Stand-in for Firestore's named query (outside code).
package bundle;

public class NamedQuery extends BundleElement {
   public final BundledQuery bundledQuery;
   public NamedQuery(String name, BundledQuery bundledQuery) { super(name); this.bundledQuery = bundledQuery; }
}
