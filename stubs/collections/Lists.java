// Stand-in for Kotlin's list helpers (outside code).
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class Lists {
   public static Object first(List<?> list) {
      if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
      return list.get(0);
   }
}
