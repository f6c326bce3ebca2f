// Stand-in for Sentry's id (outside code): a UUID, a random one when none is given.
package io.sentry.protocol;

import java.util.UUID;

public final class t_2 {
   public final UUID a;

   public t_2(UUID id) { a = id == null ? UUID.randomUUID() : id; }
}
