// Stand-in for ExoPlayer's data source input stream (outside code): the loaded bytes.
package p6;

import java.io.ByteArrayInputStream;

public class n_2 extends ByteArrayInputStream {
   public n_2(byte[] data) { super(data); }
}
