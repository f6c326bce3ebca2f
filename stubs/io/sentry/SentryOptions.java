// Stand-in for Sentry's options (outside code): the logger.
package io.sentry;

public class SentryOptions {
   public ILogger logger = new ILogger.Recording();
   public ILogger getLogger() { return logger; }
}
