// Stand-in for the player's load error policy (outside code): its two settings.
package upstream;

public final class LoadErrorPolicy {
   public final int minRetries, flags;

   public LoadErrorPolicy(int minRetries, int flags) { this.minRetries = minRetries; this.flags = flags; }
}
