// Stand-in for Sentry's options (outside code): the settings read here, kept as set.
package io.sentry;

/**
 * Logs are recorded by default; Sentry's default logger discards them.
 */
public class SentryOptions {
   public long shutdownTimeoutMillis = 2000, flushTimeoutMillis = 15000;
   public ILogger logger = new ILogger.Recording();
   public String spotlightConnectionUrl, cacheDirPath;
   public JsonSerializer serializer = new JsonSerializer();

   public long getShutdownTimeoutMillis() { return shutdownTimeoutMillis; }
   public long getFlushTimeoutMillis() { return flushTimeoutMillis; }
   public ILogger getLogger() { return logger; }
   public String getSpotlightConnectionUrl() { return spotlightConnectionUrl; }
   public String getCacheDirPath() { return cacheDirPath; }
   public JsonSerializer getSerializer() { return serializer; }
}
