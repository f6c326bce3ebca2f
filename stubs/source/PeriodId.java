// Stand-in for the player's media period id (outside code).
package source;

public class PeriodId {
   public final Object uid;
   public PeriodId(Object uid) { this.uid = uid; }
}
