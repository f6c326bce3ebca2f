// Stand-in for Guava's ImmutableList (outside code): a list that cannot change.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class FrozenList extends AbstractList<Object> {
   private final Object[] items;
   FrozenList(List<?> list) { items = list.toArray(); }
   public Object get(int i) { return items[i]; }
   public int size() { return items.length; }
}
