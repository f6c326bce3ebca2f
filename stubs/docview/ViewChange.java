// Stand-in for Firestore's document view change (outside code): a change type and the document.
package docview;

public class ViewChange {
   public final ChangeType type;
   public final model.Document document;
   public ViewChange(ChangeType type, model.Document document) { this.type = type; this.document = document; }
}
