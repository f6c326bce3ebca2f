// Stand-in for the Firestore plugin's Pigeon aggregate result (outside code): type, field and value.
package firestoreplugin;

public class AggregateQueryResult {
   public AggregateType type;
   public String field;
   public Double value;

   public void setType(AggregateType type) { this.type = type; }
}
