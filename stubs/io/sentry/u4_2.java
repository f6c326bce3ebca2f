// Stand-in for Sentry's span id (outside code): 16 random hex digits.
package io.sentry;

import java.util.UUID;

public final class u4_2 {
   public final String a = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
}
