// Stand-in for Firestore's mutation precondition (outside code): none, or the document must (not) exist.
package mutation;

public class WriteCondition {
   public static final WriteCondition none = new WriteCondition(null);
   public final Boolean exists;
   WriteCondition(Boolean exists) { this.exists = exists; }
   public static WriteCondition ofExists(boolean exists) { return new WriteCondition(exists); }
}
