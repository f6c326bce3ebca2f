// Stand-in for Sentry's logger interface (outside code): formatted messages and errors at a level.
package io.sentry;

public interface ILogger {
   void log(SentryLevel level, String message, Object... args);

   void log(SentryLevel level, String message, Throwable error);

   default void e(SentryLevel level, String message, Throwable error) { log(level, message, error); }

   /** Collects what is logged, so that a caller can read it back. */
   final class Recording implements ILogger {
      public final java.util.List<String> lines = new java.util.ArrayList<>();
      public final java.util.List<Throwable> errors = new java.util.ArrayList<>();

      public synchronized void log(SentryLevel level, String message, Object... args) {
         lines.add(level + " " + String.format(message, args));
      }

      public synchronized void log(SentryLevel level, String message, Throwable error) {
         lines.add(level + " " + message);
         errors.add(error);
      }
   }
}
