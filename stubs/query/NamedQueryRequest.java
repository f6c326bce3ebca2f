// Stand-in for Firestore's named-query lookup call (outside code): the name to look up.
package query;

public class NamedQueryRequest {
   public final String name;
   public final int kind;

   public NamedQueryRequest(String name, int kind) {
      this.name = name;
      this.kind = kind;
   }
}
