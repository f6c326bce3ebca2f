package eb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.Set;
import java.util.function.Consumer;

// Callback of SqliteSchemaMigrator. Paths are slash-separated segments. Kind 2 takes a collection path and, the first
// time it sees it, writes its (collection_id, parent) pair; kind 3 takes a remote_documents row, flags it, and sets its
// path_length to the number of segments.
public final class l0_2 implements Consumer<Object> {
   final int a;
   final Object b;
   final SQLiteStatement c;

   public l0_2(int kind, Object state, SQLiteStatement statement) { a = kind; b = state; c = statement; }

   public void accept(Object value) {
      // Clears the previous row's bindings so none carry over into this execute.
      c.clearBindings();
      if (a == 2) {
         String path = (String) value;
         // A path already in the set is skipped, so each collection path is written once.
         if (!((Set<Object>) b).add(path)) return;
         // Example: "a/b/c" binds collection_id "c" and parent "a/b". A path with no slash binds
         // the whole path and an empty parent.
         int cut = path.lastIndexOf('/');
         c.bindString(1, path.substring(cut + 1));
         c.bindString(2, cut < 0 ? "" : path.substring(0, cut));
      } else {
         ((boolean[]) b)[0] = true;
         String path = ((Cursor) value).getString(0);
         // Example: "a/b/c" gives 3. split drops trailing empty segments, so "a/b/" gives 2.
         c.bindLong(1, path.split("/").length);
         c.bindString(2, path);
      }
      c.execute();
   }
}
