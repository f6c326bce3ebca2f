// Stand-in for Sentry's envelope (outside code): its header and item lines, written one per line.
package io.sentry;

public class SentryEnvelope {
   public final String[] lines;

   public SentryEnvelope(String... lines) { this.lines = lines; }

   @Override public String toString() { return String.join("\n", lines); }
}
