// Stand-in for the Firestore local store's allocation holder (outside code): the target id and record handed back.
package holders;

public class TargetHolder {
   public int targetId;
   public Object targetRecord;
}
