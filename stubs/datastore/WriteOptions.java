// Stand-in for Firestore's SetOptions (outside code): overwrite, merge all, or merge the given fields.
package datastore;

import java.util.List;

public class WriteOptions {
   public static final WriteOptions overwrite = new WriteOptions(false, null), mergeAll = new WriteOptions(true, null);
   public final boolean merge;
   public final List fields;
   WriteOptions(boolean merge, List fields) { this.merge = merge; this.fields = fields; }
   public static WriteOptions mergeFields(List fields) { return new WriteOptions(true, fields); }
}
