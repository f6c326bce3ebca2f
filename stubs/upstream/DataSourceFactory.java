// Stand-in for the player's data source factory (outside code).
package upstream;

public interface DataSourceFactory {}
