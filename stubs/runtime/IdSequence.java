// Stand-in for Firestore's target id generator (outside code): the next id.
package runtime;

public class IdSequence {
   public int next;
   public IdSequence(int next) { this.next = next; }
}
