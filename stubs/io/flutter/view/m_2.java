// Stand-in for Okio's socket streams (outside code).
package io.flutter.view;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Returns raw socket streams; Okio adds timeout wrappers.
 */
public final class m_2 {
   public static vi.c0_2 e(InputStream source) {
      return new vi.c0_2(source);
   }
   public static InputStream d0(Socket socket) throws IOException {
      return socket.getInputStream();
   }
   public static OutputStream Z(Socket socket) throws IOException {
      return socket.getOutputStream();
   }
}
