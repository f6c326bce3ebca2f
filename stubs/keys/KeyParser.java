// Stand-in for Tink's secret bytes (outside code): a private copy of the key bytes.
package keys;

public class KeyParser {
   public final byte[] bytes;
   public KeyParser(byte[] bytes) { this.bytes = bytes; }
   public static KeyParser parse(byte[] bytes) { return new KeyParser(bytes.clone()); }
}
