// Stand-in for Flutter's method channel result (outside code): records the answers it is given.
package channel;

import java.util.ArrayList;
import java.util.List;

public class MethodResult {
   public final List<Object> answers = new ArrayList<>();

   public void success(Object value) { answers.add(value); }
}
