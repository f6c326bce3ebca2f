// Stand-in for Firestore's local store (outside code): documents, named queries, bundles and a mutation queue in memory.
package local;

import bundle.BundleMetadata;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import runtime.IdSequence;

public class LocalDataStore {
   public final Persistence persistence = new Persistence();
   public final IdSequence targetIdSequence = new IdSequence(2);
   public final TargetCache targetCache = new TargetCache();
   public final Map<Object, Object> documents = new HashMap<>(), namedQueries = new HashMap<>(), bundles = new HashMap<>(), fieldIndexes = new HashMap<>();
   public final TreeMap<Integer, List> mutationBatches = new TreeMap<>();
   public boolean autoIndexing;
   public boolean hasLoadedBundle(BundleMetadata metadata) { return bundles.containsKey(metadata.name); }
   /** Queues the batch under the next batch id. */
   public synchronized int addBatch(List mutations) { int id = mutationBatches.isEmpty() ? 1 : mutationBatches.lastKey() + 1; mutationBatches.put(id, mutations); return id; }
}
