// Stand-in for the Firebase auth plugin's token result parser (outside code).
package misc;

import java.util.HashMap;
import java.util.Map;
import tokens.TokenResult;

public final class TokenMapper {
   public static Map<String, Object> toMap(TokenResult r) { Map<String, Object> m = new HashMap<>(); m.put("token", r.token); m.put("claims", r.claims); return m; }
}
