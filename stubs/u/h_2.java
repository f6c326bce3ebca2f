// Stand-in for AndroidX's ArrayMap key set (outside code): a view of a map's keys; Map is the map that hands it out.
package u;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class h_2<K> extends AbstractSet<K> {
   final Set<K> keys;

   public h_2(Set<K> keys) {
      this.keys = keys;
   }

   public Iterator<K> iterator() {
      return keys.iterator();
   }

   public int size() {
      return keys.size();
   }

   public static class Map<K, V> extends LinkedHashMap<K, V> {
      /**
       * Keys iterate in insertion order here, unlike ArrayMap, which orders them by hash.
       */
      public Set<K> keySet() {
         return new h_2<>(super.keySet());
      }
   }
}
