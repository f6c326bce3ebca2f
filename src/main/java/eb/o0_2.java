package eb;

import android.database.Cursor;
import java.util.function.Consumer;

// Row callback of SqliteSchemaMigrator: hands the collection path of a document path (remote_documents for kind 1,
// document_mutations for kind 2) to the next callback.
public final class o0_2 implements Consumer<Cursor> {
   final l0_2 a;
   final int b;

   public o0_2(l0_2 next, int kind) { a = next; b = kind; }

   public void accept(Cursor row) {
      String path = row.getString(0);
      // Example: "users/u1" gives "users". A path with no slash gives an empty string, because
      // max(-1, 0) cuts at 0.
      a.accept(path.substring(0, Math.max(path.lastIndexOf('/'), 0)));
   }
}
