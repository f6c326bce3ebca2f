// Stand-in for the Firestore plugin's list helper (outside code).
package lists;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
   public static ArrayList toArrayList(List list) { return new ArrayList(list); }
}
