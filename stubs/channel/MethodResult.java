// Stand-in for Flutter's method channel result (outside code): records the answers it is given, and errors as its parent does.
package channel;

import java.util.ArrayList;
import java.util.List;

public class MethodResult extends messaging.MethodResult {
   public final List<Object> answers = new ArrayList<>();

   public void success(Object value) { answers.add(value); }
}
