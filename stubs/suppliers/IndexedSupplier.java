// Stand-in for a Firestore local store query (outside code): kind 21 reads the named query.
package suppliers;

import java.util.function.Supplier;
import local.LocalDataStore;

public class IndexedSupplier implements Supplier<Object> {
   final int kind;
   final Object a, b;
   public IndexedSupplier(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }
   public Object get() { return kind == 21 ? ((LocalDataStore) a).namedQueries.get(b) : null; }
}
