// Stand-in for Sentry's Spotlight integration (outside code): options, logger, and the POST connection it sends envelopes on.
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the POST connection without the Accept and Connection: close headers Sentry also sets.
 */
public class SpotlightIntegration {
   public SentryOptions a;
   public ILogger b;

   public SpotlightIntegration(SentryOptions a, ILogger b) { this.a = a; this.b = b; }

   public static HttpURLConnection h(String url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(1000);
      connection.setReadTimeout(1000);
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
      connection.connect();
      return connection;
   }

   public static void g(HttpURLConnection connection) {
      try { connection.getInputStream().close(); } catch (IOException ignored) { } finally { connection.disconnect(); }
   }
}
