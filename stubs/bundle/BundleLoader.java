// Stand-in for Firestore's bundle loader (outside code): gathers documents (fields by document key) and named queries, then applies them.
package bundle;

import datastore.BundleProgress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import local.LocalDataStore;
import model.DocumentId;

public class BundleLoader {
   final LocalDataStore store;
   final BundleMetadata metadata;
   final Map<Object, Object> documents = new LinkedHashMap<>();
   final List<NamedQuery> queries = new ArrayList<>();
   long bytes;
   public BundleLoader(LocalDataStore store, BundleMetadata metadata) { this.store = store; this.metadata = metadata; }

   /** Progress when the element adds a document, else null. */
   public BundleProgress addElement(BundleElement element, long size) {
      bytes += size;
      if (element instanceof NamedQuery) { queries.add((NamedQuery) element); return null; }
      int before = documents.size();
      documents.put(new DocumentId(element.name), element.fields);
      return documents.size() == before ? null : new BundleProgress(documents.size(), metadata.totalDocuments, bytes, metadata.totalBytes, null, 2);
   }

   public Map<Object, Object> applyChanges() {
      store.documents.putAll(documents);
      for (NamedQuery q : queries) store.namedQueries.put(q.name, q);
      return documents;
   }
}
