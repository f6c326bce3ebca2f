// Stand-in for Sentry's id (outside code): a UUID written as 32 hex digits.
package io.sentry.protocol;

import java.util.UUID;

public class SentryId {
   public final UUID uuid;

   public SentryId(UUID uuid) { this.uuid = uuid; }

   @Override public String toString() { return uuid.toString().replace("-", ""); }
}
