// Stand-in for the consent plugin's form store (outside code): forms by hash code.
package yg;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
   public final Map<Integer, Object> d = new HashMap<>();
}
