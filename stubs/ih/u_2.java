// Stand-in for the OkHttp TLS upgrader (outside code): layers TLS over a socket, handshakes and checks the host name.
package ih;

import java.io.IOException;
import java.net.Socket;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class u_2 {
   public static SSLSocket a(SSLSocketFactory factory, HostnameVerifier verifier, Socket socket, String host, int port, String[] protocols) throws IOException {
      SSLSocket ssl = (SSLSocket) factory.createSocket(socket, host, port, true);
      if (protocols != null) ssl.setEnabledProtocols(protocols);
      ssl.startHandshake();
      // Null skips this; gRPC's upgrader uses OkHttp's verifier.
      if (verifier != null && !verifier.verify(host, ssl.getSession())) throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
      return ssl;
   }
}
