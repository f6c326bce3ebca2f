package app.logging;

/** The log level in force: 1 debug, 2 warnings only. */
public final class LogConfig {
   /**
    * Volatile, so a change is seen by other threads without locking.
    */
   public static volatile int level = 2;
}
