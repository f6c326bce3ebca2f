// Stand-in for Guava's ImmutableList.copyOf (outside code).
package collect;

import java.util.List;

public final class FrozenLists {
   public static FrozenList copyOf(List<?> list) { return list instanceof FrozenList ? (FrozenList) list : new FrozenList(list); }
}
