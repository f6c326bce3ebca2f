// Stand-in for the Firestore plugin's Pigeon aggregate request (outside code): the aggregate type and field.
package firestoreplugin;

public class AggregateQuerySpec {
   public final AggregateType type;
   public final String field;

   public AggregateQuerySpec(AggregateType type, String field) {
      this.type = type;
      this.field = field;
   }
}
