// Stand-in for the OkHttp transport's async sink (outside code): keeps the socket's sink once connected.
package ih;

import java.io.OutputStream;
import java.net.Socket;

public class c_2 {
   public OutputStream sink;
   public Socket socket;

   public void g(OutputStream sink, Socket socket) {
      this.sink = sink;
      this.socket = socket;
   }
}
