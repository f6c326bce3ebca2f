package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Small shared helpers: list building and the names of the installed integrations. */
public final class Helpers {
   /**
    * A concurrent set, so any thread may register. A repeated name is kept once.
    */
   public static final Set<String> integrations = ConcurrentHashMap.newKeySet();

   /**
    * Returns a resizable ArrayList copy. Null items are kept, e.g. listOf(null) gives [null].
    */
   public static List<Object> listOf(Object... items) { return new ArrayList<>(Arrays.asList(items)); }

   public static void registerIntegration(String name) { integrations.add(name); }
}
