// Stand-in for the player's analytics queue callback (outside code): holds the analytics collector.
package player;

public class AnalyticsBridge {
   public final Object collector;
   public AnalyticsBridge(Object collector) { this.collector = collector; }
}
