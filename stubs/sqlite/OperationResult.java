// Stand-in for the SQLite plugin's operation result (outside code): an error or a payload.
package sqlite;

import java.io.Serializable;
import java.util.HashMap;

public interface OperationResult {
   void onError(String message, HashMap details);
   void setPayload(Serializable payload);
}
