// Stand-in for the OkHttp transport's placeholder source (outside code): ends at once.
package ih;

import java.io.InputStream;

public class m_2 extends InputStream {
   public int read() {
      return -1;
   }
}
