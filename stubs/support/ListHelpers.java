// Stand-in for a collection helper (outside code): a mutable list of the given items.
package support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListHelpers {
   public static List<Object> listOf(Object... items) { return new ArrayList<>(Arrays.asList(items)); }
}
