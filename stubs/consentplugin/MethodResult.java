// Stand-in for a Flutter method call result (outside code): records the errors it is given.
package consentplugin;

import java.util.ArrayList;
import java.util.List;

public class MethodResult {
   public final List<Object[]> errors = new ArrayList<>();
   public void error(String code, String message, Object details) { errors.add(new Object[]{code, message, details}); }
}
