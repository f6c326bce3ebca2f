// Stand-in for the Realtime Database's data node (outside code): tree.Node under its obfuscated name, here a leaf value.
package qa;

public class s_2 extends tree.Node {
   public s_2(Object value) {
      super(value, new java.util.TreeMap<>(), null);
   }

   public Object t(boolean exportFormat) {
      return value;
   }
}
