// Stand-in for Okio's buffered source (outside code): a buffered stream.
package vi;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class c0_2 extends BufferedInputStream {
   public c0_2(InputStream in) {
      super(in);
   }
}
