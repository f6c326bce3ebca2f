// Stand-in for the Realtime Database's data node (outside code): a value.
package qa;

public class s_2 {
   final Object value;

   public s_2(Object value) {
      this.value = value;
   }

   public Object t(boolean exportFormat) {
      return value;
   }
}
