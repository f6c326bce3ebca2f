// Stand-in for the OkHttp gRPC client transport (outside code): target, socket and TLS settings, proxy (Q); records the failure it is told of.
package ih;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Only records the failures it is told of; gRPC's transport also fails its streams.
 */
public class o_2 {
   public final Object k = new Object();
   public final InetSocketAddress a;
   public final String b;
   public SocketFactory A = SocketFactory.getDefault();
   public SSLSocketFactory B;
   public HostnameVerifier C;
   public String[] F;
   public Proxy Q;
   public fh.c_2 u = new fh.c_2();
   public n_2 t;
   public Exception error;
   public kh.a_2 errorCode;
   public fh.v1_2 status;

   public o_2(InetSocketAddress a, String b) {
      this.a = a;
      this.b = b;
   }

   // The port named in the authority, else the target's.
   public int m() {
      URI uri = hh.r1_2.a(b);
      return uri.getPort() != -1 ? uri.getPort() : a.getPort();
   }

   public void u(int streamId, kh.a_2 code, fh.v1_2 status) {
      errorCode = code;
      this.status = status;
   }

   public void r(Exception e) {
      error = e;
      u(0, kh.a_2.INTERNAL_ERROR, fh.v1_2.m.g(String.valueOf(e)));
   }

   // Opens a tunnel to target through an HTTP proxy with CONNECT.
   public static Socket i(o_2 transport, InetSocketAddress target, InetSocketAddress proxy, String user, String password) throws IOException, fh.w1_2 {
      Socket socket = transport.A.createSocket(proxy.getAddress(), proxy.getPort());
      String host = target.getHostString() + ":" + target.getPort();
      String request = "CONNECT " + host + " HTTP/1.1\r\nHost: " + host + "\r\n";
      if (user != null) request += "Proxy-Authorization: Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)) + "\r\n";
      socket.getOutputStream().write((request + "\r\n").getBytes(StandardCharsets.UTF_8));
      InputStream in = socket.getInputStream();
      ByteArrayOutputStream head = new ByteArrayOutputStream();
      for (int c; !head.toString().endsWith("\r\n\r\n") && (c = in.read()) != -1; ) head.write(c);
      String status = head.toString().split("\r\n", 2)[0];
      // gRPC fails with UNAVAILABLE and the response body; this stub reads no body.
      if (!status.matches("HTTP/1\\.[01] 2\\d\\d.*")) {
         socket.close();
         throw new fh.w1_2(fh.v1_2.m.g("Failed to connect through proxy: " + status));
      }
      return socket;
   }

   public static class Proxy {
      public final SocketAddress a;
      public final InetSocketAddress b;
      public final String c, d;

      public Proxy(SocketAddress a, InetSocketAddress b, String c, String d) {
         this.a = a;
         this.b = b;
         this.c = c;
         this.d = d;
      }
   }
}
