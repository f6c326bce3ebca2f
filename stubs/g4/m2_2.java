// Stand-in for the analytics SDK's constants (outside code): the text charset.
package g4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class m2_2 {
   public static final Charset a = StandardCharsets.UTF_8;
}
