// Stand-in for Firebase auth's GetTokenResult (outside code).
package tokens;

import java.util.Map;

public class TokenResult {
   public final String token;
   public final Map claims;
   public TokenResult(String token, Map claims) { this.token = token; this.claims = claims; }
}
