// Stand-in for the Firestore plugin's write message (outside code): type is the write kind's ordinal plus one, 0 for none.
package storeplugin;

public class WriteOperation {
   public final int type;
   public final String path;
   public final Object data;
   public final WriteOptionsMessage options;
   public WriteOperation(int type, String path, Object data, WriteOptionsMessage options) { this.type = type; this.path = path; this.data = data; this.options = options; }
}
