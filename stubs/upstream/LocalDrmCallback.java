// Stand-in for the player's default HTTP data source factory (outside code): its user agent.
package upstream;

public final class LocalDrmCallback implements DataSourceFactory {
   public String userAgent;
}
