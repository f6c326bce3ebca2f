// Stand-in for Firestore's user data reader (outside code).
package misc;

import java.util.Map;

public class DataReader {
   public ParsedWrite parseWrite(Map data) { return new ParsedWrite(data); }
}
