package eb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.function.Consumer;

// Row callback of SqliteSchemaMigrator: adds the sentinel target_documents row (target 0) for a document path, with the
// given sequence number, and flags that a row was seen.
public final class x0_2 implements Consumer<Cursor> {
   final boolean[] a;
   final SQLiteStatement b;
   final long c;

   public x0_2(boolean[] ranTransaction, SQLiteStatement insert, long sequenceNumber) { a = ranTransaction; b = insert; c = sequenceNumber; }

   public void accept(Cursor row) {
      // Set before the insert, so it is true even if the insert throws.
      a[0] = true;
      // Clears the previous row's bindings so none carry over.
      b.clearBindings();
      b.bindString(1, row.getString(0));
      b.bindLong(2, c);
      b.executeInsert();
   }
}
