// Stand-in for Guava's int array helpers (outside code).
package primitives;

import java.util.Collection;

public final class IntArrays {
   public static int[] toArray(Collection<? extends Number> values) { return values.stream().mapToInt(Number::intValue).toArray(); }
}
