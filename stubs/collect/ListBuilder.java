// Stand-in for Guava's ImmutableList.Builder (outside code).
package collect;

import java.util.ArrayList;

public final class ListBuilder {
   private final ArrayList<Object> items = new ArrayList<>();
   public ListBuilder add(Object item) { items.add(item); return this; }
   public FrozenList build() { return new FrozenList(items); }
}
